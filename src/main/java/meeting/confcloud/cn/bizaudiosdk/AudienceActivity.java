/*
 * Shows a paged, pull-to-refresh list of the audience of a webinar whose meeting number arrives in
 * the launching Intent's "MeetingNo" extra. onCreate builds the list and the swipe view, wires
 * refresh to initData and load-more to loadMoreData, then fetches page 1 straight away. Both paths
 * call getVisitorsFormAPI, which signs the request, runs it on an IO thread through Retrofit and
 * RxJava, and delivers the response on the main thread. The shared pageNo decides whether a
 * response replaces or extends mList: initData resets it to 1, and only onComplete advances it, so
 * load-more asks for the page after the last completed one.
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import meeting.confcloud.cn.bizaudiosdk.bean.BeanAudience;
import meeting.confcloud.cn.bizaudiosdk.view.SwipeRefreshView;
import meeting.confcloud.cn.bizaudiosdk.webServiceAPI.HttpAPIWebinarApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AudienceActivity extends AppCompatActivity {

    private final String TAG = "AudienceActivity";

    /**
     * 1-based page index sent to the server; a response that arrives while it is 1 clears mList
     * first.
     */
    private int                  pageNo = 1;
    private AudienceAdapter      mAdapter;
    /**
     * Backing list shared with AudienceAdapter, whose getView reads it directly by position.
     */
    private List<BeanAudience.DataBean> mList;

    ListView          mListView;
    SwipeRefreshView mSwipeRefreshView;
    /**
     * Holds the subscription of every request started here so that onDestroy can dispose them and
     * no callback touches views of a destroyed activity.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audience);
        ButterKnife.bind(this);

        mList = new ArrayList<>();

        mSwipeRefreshView = findViewById(R.id.srl);
        mSwipeRefreshView.setItemCount(20);
        mSwipeRefreshView.measure(0, 0);
        // The indicator is shown at once because onCreate ends with initData starting a request;
        // updateListView hides it when that request finishes or fails.
        mSwipeRefreshView.setRefreshing(true);
        //设置颜色属性的时候一定要注意是引用了资源文件还是直接设置16进制的颜色，因为都是int值容易搞混
        //设置进度条的颜色变化
        mSwipeRefreshView.setColorSchemeResources(R.color.zm_notification_background_green,
                                                  android.R.color.holo_blue_bright,
                                                  R.color.zm_text_blue,
                                                  android.R.color.holo_orange_dark,
                                                  android.R.color.holo_red_dark,
                                                  android.R.color.holo_purple);

        mAdapter = new AudienceAdapter(mList);
        mListView = findViewById(R.id.listView);
        mListView.setAdapter(mAdapter);
        // ListView shows this layout whenever the adapter has no rows, that is, before the first
        // page arrives and when page 1 returns nothing.
        mListView.setEmptyView(findViewById(R.id.layout_empty));

        initEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        // clear disposes every subscription added in onSubscribe, so pending responses are dropped
        // instead of updating the list after destruction.
        requests.clear();
        super.onDestroy();
    }

    private void initEvent() {
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });


        mSwipeRefreshView.setOnLoadMoreListener(new SwipeRefreshView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });

    }


    /**
     * Returns null when the extra is absent, and that null then goes into both the signature
     * string and the request.
     */
    private String getWebnarMeetingNo() {
        return getIntent().getStringExtra("MeetingNo");
    }

    /**
     * Reuses the current pageNo, which onComplete has already moved past the last loaded page;
     * after an error pageNo is unchanged, so the same page is asked for again.
     */
    private void loadMoreData() {
        getVisitorsFormAPI(getBaseUrl(), getWebnarMeetingNo());
    }

    /**
     * Resetting to 1 makes onNext clear mList, so a pull-to-refresh replaces the rows instead of
     * appending to them.
     */
    private void initData() {
        pageNo = 1;
        getVisitorsFormAPI(getBaseUrl(), getWebnarMeetingNo());


    }
    /**
     * Reads "video_api" from config.properties through PropertiesTools; if anything throws, the
     * trace is printed and null is returned as the base URL.
     */
    private String getBaseUrl() {
        String ret = null;
        try {
            PropertiesTools.getPropertiesIns(this, "config.properties");
            ret = PropertiesTools.getStringValue("video_api");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Builds a new Retrofit client on every call, with Gson conversion and an RxJava2 call
     * adapter, and asks for the page in pageNo with a page size of 100.
     */
    public void getVisitorsFormAPI(String url, String meetingNo) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();

        HttpAPIWebinarApi callService = retrofit.create(HttpAPIWebinarApi.class);

        String salt = "YOUR_SIGNING_KEY";
        // Milliseconds since the epoch; the same value goes into the token and into the request so
        // both sides hash identical text.
        long time = new Date().getTime();

        // 签名：MD5(key|时间戳|会议号)
        String token = MD5Tool.getMD5Digest(salt + "|" + time + "|" + meetingNo);

        // Page number and page size are sent as strings; the work runs on the IO scheduler and the
        // callbacks on the main thread, so they may touch views.
        callService.visitors(meetingNo, time + "", token, pageNo+"","100")
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<BeanAudience>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                           requests.add(d);
                       }

                       @Override
                       public void onNext(BeanAudience result) {


                           Log.d(TAG, "onNext()mPageNo=" + pageNo);
                           // Only page 1 clears the list, which is what makes load-more append.
                           if (pageNo == 1) {
                               mList.clear();
                           }
                           List<BeanAudience.DataBean> visitors = result.getData();
                           // Null or empty data leaves mList as it is and shows the "no more"
                           // toast; onComplete still follows and still increments pageNo.
                           if(visitors!=null && visitors.size()>0) {
                               mList.addAll(result.getData());
                           }else{
                               Toast.makeText(AudienceActivity.this,R.string.no_more,Toast.LENGTH_SHORT).show();//没有更多数据
                           }
                       }

                       @Override
                       public void onError(Throwable e) {

                           // Stops the refresh and load-more indicators so the user can try again;
                           // pageNo is not advanced here.
                           Log.e(TAG, "onError()" + e.toString());
                           updateListView();
                           Toast.makeText(AudienceActivity.this,R.string.no_more,Toast.LENGTH_SHORT).show();
                       }

                       @Override
                       public void onComplete() {
                           // Runs after onNext has changed mList, so the adapter is notified with
                           // the final rows before the page moves on.
                           updateListView();
                           pageNo++;

                       }
                   });
    }

    /**
     * Shared by onError and onComplete; clearing both the refreshing and loading states lets the
     * next pull or scroll start another request.
     */
    private void updateListView() {
        mAdapter.notifyDataSetChanged();
        if(mSwipeRefreshView.isRefreshing()){
            mSwipeRefreshView.setRefreshing(false);
        }
        mSwipeRefreshView.setLoading(false);



    }




    /**
     * ArrayAdapter built over mList itself, so the row count follows the list that onNext changes
     * and notifyDataSetChanged redraws.
     */
    class AudienceAdapter extends ArrayAdapter {

        public AudienceAdapter(@NonNull List objects) {
            super(AudienceActivity.this,
                  R.layout.layout_item_audience,
                  objects);
        }
        @Override
        public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {


            // Inflates a new row only when there is no recycled view; with a null parent the root
            // layout parameters of layout_item_audience are not applied.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.layout_item_audience, null);
            }


            // Reads mList rather than getItem; both give the same row because the adapter was
            // built on this list.
            BeanAudience.DataBean data = mList.get(position);

            TextView textView2 = convertView.findViewById(R.id.textView2);
            textView2.setText(data.getName());

            TextView textView3 = convertView.findViewById(R.id.textView3);
            textView3.setText(data.getFirst_login_time().toString());



            return convertView;
        }
    }
}
