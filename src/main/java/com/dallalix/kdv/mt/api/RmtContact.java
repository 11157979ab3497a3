/*
 * Static wrappers for RmtContactCtrl contact and account requests. Each method fills a bean,
 * serialises it with Gson and passes the JSON in a new StringBuffer, returning the control layer's
 * result where it has one. Null arguments are mostly replaced by defaults, not rejected.
 * queryUserInfoReqFromThread copies the account list and sends user-info queries from a background
 * thread in batches of five, pausing between batches.
 */
package com.dallalix.kdv.mt.api;

import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.bean.TMTAccountManagerSystem;
import com.dallalix.kdv.mt.bean.TMTConditionQuery;
import com.dallalix.kdv.mt.bean.TMTModifyPortrait;
import com.dallalix.kdv.mt.bean.TMTQueryUser;
import com.dallalix.kdv.mt.bean.TMTUserListByStr;
import com.dallalix.kdv.mt.mtapi.RmtContactCtrl;

import java.util.ArrayList;
import java.util.List;

public class RmtContact {



    public static int conditionQueryReq(TMTConditionQuery tMTsercondition) {
        // A null condition is replaced by a default TMTConditionQuery, so a query is always sent.
        TMTConditionQuery tQuery = tMTsercondition != null ? tMTsercondition : new TMTConditionQuery();
        return RmtContactCtrl.ConditionQueryReq(new StringBuffer(new Gson().toJson(tQuery)));
    }

    public static void queryUserInfoReq(String userNo) {
        // A null number sends nothing; otherwise the request holds exactly one user, so dwUserNum
        // is 1.
        if(userNo==null)
            return;
        TMTQueryUser tMTQueryUser = new TMTQueryUser();
        tMTQueryUser.aachUserNo = new String[]{userNo};
        if (tMTQueryUser.aachUserNo ==null){
            tMTQueryUser.dwUserNum = 0;
        }else{
            tMTQueryUser.dwUserNum = tMTQueryUser.aachUserNo.length;
        }
        RmtContactCtrl.QueryUserInfoReq(new StringBuffer(new Gson().toJson(tMTQueryUser)));
    }

    //循环查询用户信息 分页查询
    public static void queryUserInfoReqFromThread(final  List<String>  accountList) {
        if(accountList==null||accountList.isEmpty()){
            return;
        }

        // The list is copied before the thread starts, so later changes to the caller's list
        // cannot affect the subList calls below.
        final List<String> users = new ArrayList<>();
        users.addAll(accountList);
        final  int userNosSize = users.size();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Up to five accounts go out as a single request with no pause.
                if (userNosSize <= 5) {//小于等于5条的查询处理
                    TMTQueryUser query = new TMTQueryUser();
                    query.aachUserNo = users.toArray(new String[0]);
                    if (query.aachUserNo == null) {
                        query.dwUserNum = 0;
                    } else {
                        query.dwUserNum = query.aachUserNo.length;
                    }
                    RmtContactCtrl.QueryUserInfoReq(new StringBuffer(new Gson().toJson(query)));
                } else {

                    int num = 5;//每次查询5个
                    // Number of pages is the size divided by five, rounded up. For example, 12
                    // accounts gives 12 / 5 = 2 with remainder 2, so 3 pages: [0,5), [5,10) and
                    // [10,12).
                    int pagenum = userNosSize / num;
                    if (userNosSize % num > 0) {//模不为0 则pagenum+1
                        pagenum = pagenum + 1;
                    }
                    for (int i = 0; i < pagenum; i++) {//遍历分包总数
                        int fromindex = i * num;
                        int endindex = (i + 1) * num;
                        // Clamps the last page to the list end, so subList never goes past size.
                        if (endindex > userNosSize) {
                            endindex = userNosSize;
                        }
                        List<String> nums = users.subList(fromindex, endindex);
                        if (nums == null || nums.isEmpty()) {
                            continue;
                        }

                        TMTQueryUser query = new TMTQueryUser();
                        query.aachUserNo = nums.toArray(new String[0]);
                        if (query.aachUserNo == null) {
                            query.dwUserNum = 0;
                        } else {
                            query.dwUserNum = query.aachUserNo.length;
                        }
                        RmtContactCtrl.QueryUserInfoReq(new StringBuffer(new Gson().toJson(query)));

                        // No pause follows the last page. After page index 10 the pause is 500 ms,
                        // after every other page 200 ms. An interrupt ends that pause only, and
                        // the loop keeps sending.
                        if (i != pagenum - 1) {
                            try {//相邻批次查询之间稍作停顿，减少请求压力
                                if (i == 10) {
                                    Thread.sleep(500);
                                } else {
                                    Thread.sleep(200);
                                }
                            } catch (InterruptedException e) {
                            }
                        }
                    }

                }
            }
        }).start();

    }
    public static int setPortraitPathCmd(String strbufPath) {
        // A null or empty path returns -1 without calling RmtContactCtrl.
        return strbufPath==null||strbufPath.length()==0?-1: RmtContactCtrl.SetPortraitPathCmd(new StringBuffer(strbufPath));
    }

    public static int motifyUserPortraitReq(int w,int h,int len,String path) {
        // Width, height, length and path are copied as given, with no range or null checks.
        TMTModifyPortrait mTMTModifyPortrait = new TMTModifyPortrait();
        mTMTModifyPortrait.dwWidth = w;
        mTMTModifyPortrait.dwHeith = h;
        mTMTModifyPortrait.dwLen = len;
        mTMTModifyPortrait.achPath =path;
        return RmtContactCtrl.MotifyUserPortraitReq(new StringBuffer(new Gson().toJson(mTMTModifyPortrait)));
    }


    public static int updateUserBriefReq(StringBuffer map) {
        // A null buffer is replaced by an empty one, so the control call always gets a non-null
        // buffer.
        map=map==null?new StringBuffer():map;
        return RmtContactCtrl.UpdateUserBriefReq(map);
    }

    public static int getUserListByStrReq(String str,int startRow,String accountnum) {
        // A null search string becomes a single space, not an empty string.
        str = str == null ? " " : str;
        TMTUserListByStr etBackCondition = new TMTUserListByStr();

        // The user name is set only when not null; otherwise the bean default is kept. The page
        // size is never set here.
        if (accountnum != null) {
            etBackCondition.achUserName = accountnum;
        }
        etBackCondition.achStr = str;
        etBackCondition.dwStartRow = startRow ;
        Log.w("Test", "getUserListByStrReq: "+new Gson().toJson(etBackCondition));
        return RmtContactCtrl.GetUserListByStrReq(new StringBuffer(new Gson().toJson(etBackCondition)));
    }

    public static int getUserListByStrReqPageSize(String str,int startRow,int pagesize,String accountnum) {
        str = str == null ? " " : str;
        TMTUserListByStr etBackCondition = new TMTUserListByStr();
        // Unlike getUserListByStrReq, the user name is assigned even when null, and the caller
        // sets the page size.
        etBackCondition.achUserName = accountnum;
        etBackCondition.achStr = str;
        etBackCondition.dwStartRow = startRow ;
        etBackCondition.dwPageSize = pagesize;
        return RmtContactCtrl.GetUserListByStrReq(new StringBuffer(new Gson().toJson(etBackCondition)));
    }
    //通过账号索要个人资料请求
    public static int getAccountInfoReq(String AccountName) {
        TMTAccountManagerSystem myAccount = new TMTAccountManagerSystem();
        // The account name is sent as given, including null.
        myAccount.achusername = AccountName;
        return RmtContactCtrl.GetAccountInfoReq(new StringBuffer(new Gson().toJson(myAccount)));
    }

    //修改账号详细信息请求
    public static int updateAccountInfoReq(TMTAccountManagerSystem mTMTAccountManagerSystem) {
        // A null bean is replaced by a default one, so a request is still logged and sent.
        mTMTAccountManagerSystem = mTMTAccountManagerSystem == null ? new TMTAccountManagerSystem() : mTMTAccountManagerSystem;
        Log.e("Test", "修改账号详细信息请求 updateAccountInfoReq : "+new Gson().toJson(mTMTAccountManagerSystem));
        return RmtContactCtrl.UpdateAccountInfoReq(new StringBuffer(new Gson().toJson(mTMTAccountManagerSystem)));
    }



}
