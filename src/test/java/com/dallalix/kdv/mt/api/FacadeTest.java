/*
 * Tests for the Base, Conference, IM and RmtContact facades over the native terminal stack. Each
 * native control class is replaced by a Robolectric shadow, declared at the end, that appends one
 * readable line to the static calls list and returns 0. Each test calls facade methods and
 * compares calls with the expected lines, so the order of the list is the order in which the stack
 * was reached. The list is emptied before every test because it outlives each test, and it is
 * synchronized because the paging test fills it from a worker thread.
 */
package com.dallalix.kdv.mt.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallalix.kdv.mt.bean.TMTLoginParam;
import com.dallalix.kdv.mt.constant.EmMtModel;
import com.dallalix.kdv.mt.mtapi.ConfCtrl;
import com.dallalix.kdv.mt.mtapi.ConfigCtrl;
import com.dallalix.kdv.mt.mtapi.ImCtrl;
import com.dallalix.kdv.mt.mtapi.KernalCtrl;
import com.dallalix.kdv.mt.mtapi.LoginCtrl;
import com.dallalix.kdv.mt.mtapi.MtServiceCfgCtrl;
import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.dallalix.kdv.mt.mtapi.MtcLib;
import com.dallalix.kdv.mt.mtapi.RmtContactCtrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The native stack's entry points are shadowed here only to record what the facade sends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FacadeTest.Kernal.class, FacadeTest.Mtc.class, FacadeTest.Service.class, FacadeTest.Cfg.class,
        FacadeTest.Login.class, FacadeTest.Conf.class, FacadeTest.Im.class, FacadeTest.Rmt.class})
public class FacadeTest {
    // Static so the static shadow methods can reach it. Synchronized because
    // queryUserInfoReqFromThread appends from another thread while the test thread polls its size.
    static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void clear() {
        calls.clear();
    }

    @Test
    public void startLoginAndCallReachTheStackInOrder() {
        // mtStart sets the work path prefix first, then starts the kernel, then registers the
        // callback. The expected line shows emAndroidPhone passed as model 0.
        Base.mtStart(EmMtModel.emAndroidPhone, "phone", "1.0", "/data/mt", new MtcCallback() {}, "oem");
        // initService starts six services in a fixed order and then sends three config commands.
        // The resend config goes out as an empty JSON object, and the audio and encrypt configs
        // carry basetype 1 and 0.
        Base.initService();
        assertEquals(0, Base.loginPlatformServerReq(new TMTLoginParam("u", "p")));
        // A null target reaches ConfMakeCallCmd as an empty buffer, which gives the double space
        // in "call  1024 1". The call type sent is 1.
        Conference.makeCall(null, 1024);
        assertEquals(Arrays.asList("prefix /data/mt", "start 0 phone 1.0 oem", "callback",
                "service agent", "service misc", "service mtmp", "service rest", "service im", "service mtpa",
                "resend {}", "audio {\"basetype\":1}", "encrypt {\"basetype\":0}",
                "platform {\"achUserName\":\"u\",\"achPassword\":\"p\"}", "call  1024 1"), calls);
    }

    @Test
    public void nullArgumentsAreAnsweredWithoutTheStack() {
        // Each of these refuses a null, empty-string or empty-buffer argument with -1 without
        // reaching any shadowed entry point. logOutIMCmd returns 0 and also records nothing.
        assertEquals(-1, Base.loginApsServerCmd(null));
        assertEquals(-1, Base.registerGK(null));
        assertEquals(-1, Base.loginPlatformServerReq(null));
        assertEquals(-1, Conference.inviteTerCmd(null));
        assertEquals(-1, Conference.joinConf(null));
        assertEquals(-1, Conference.createConf(null));
        assertEquals(-1, Conference.dropConfTer(null));
        assertEquals(-1, Conference.confStartConfVMPCmd(null));
        assertEquals(-1, Conference.confModifyConfNameCmd(""));
        assertEquals(-1, IM.imAddMemberInfoReq(null));
        assertEquals(-1, IM.imGetUsersStateExReq(new StringBuffer()));
        assertEquals(-1, RmtContact.setPortraitPathCmd(""));
        assertEquals(0, Base.logOutIMCmd(0));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void emptyPasswordClearsTheFlag() {
        // An empty or null password turns the flag off even though true was asked for, and null is
        // sent as an empty buffer, so both calls record "pwd false ". Only a non-empty password
        // keeps the flag true.
        Conference.confSetConfPwdCmd(true, "");
        Conference.confSetConfPwdCmd(true, null);
        Conference.confSetConfPwdCmd(true, "9");
        assertEquals(Arrays.asList("pwd false ", "pwd false ", "pwd true 9"), calls);
    }

    @Test
    public void imSelfStateFollowsConferenceThenImLogin() {
        // The first two flags pick emState: 1 with both set, 0 with only the first set, 4 with
        // neither. The third flag is sent as bGkConnected, and both valid bits are true in every
        // call.
        IM.imModifySelfStateReq(true, true, true, "a");
        IM.imModifySelfStateReq(true, false, false, "a");
        IM.imModifySelfStateReq(false, false, false, "a");
        // A null number still returns 0 but sends nothing, since the list holds only the three
        // earlier calls.
        assertEquals(0, IM.imModifySelfStateReq(true, true, false, null));
        String tail = ",\"bStateValid\":true,\"bGkConnectedValid\":true}";
        assertEquals(Arrays.asList("state {\"achNO\":\"a\",\"emState\":1,\"bGkConnected\":true" + tail,
                "state {\"achNO\":\"a\",\"emState\":0,\"bGkConnected\":false" + tail,
                "state {\"achNO\":\"a\",\"emState\":4,\"bGkConnected\":false" + tail), calls);
    }

    @Test
    public void userQueriesGoOutInPagesOfFive() throws InterruptedException {
        List<String> users = new ArrayList<>();
        // Twelve users are split into pages of at most five (5, 5 and 2), and each page's
        // dwUserNum equals its length.
        for (int i = 0; i < 12; i++) users.add("u" + i);
        RmtContact.queryUserInfoReqFromThread(users);
        // The caller's list is cleared right after it is handed over. The three expected pages
        // only arrive if the worker does not read that list after the call returns.
        users.clear();
        // Waits up to 50 × 100 ms for the worker thread's three pages, and stops as soon as three
        // calls are recorded.
        for (int i = 0; i < 50 && calls.size() < 3; i++) Thread.sleep(100);
        assertEquals(Arrays.asList(
                "query {\"dwUserNum\":5,\"aachUserNo\":[\"u0\",\"u1\",\"u2\",\"u3\",\"u4\"]}",
                "query {\"dwUserNum\":5,\"aachUserNo\":[\"u5\",\"u6\",\"u7\",\"u8\",\"u9\"]}",
                "query {\"dwUserNum\":2,\"aachUserNo\":[\"u10\",\"u11\"]}"), calls);
    }

    // Each shadow below replaces a static entry point, records its arguments as one line and
    // reports success with 0. StringBuffer arguments are printed with their contents.
    @Implements(KernalCtrl.class)
    public static class Kernal {
        @Implementation
        protected static int SetSysWorkPathPrefix(String prefix) { calls.add("prefix " + prefix); return 0; }

        @Implementation
        protected static int MtStart(int model, String name, String ver, String oem) {
            calls.add("start " + model + " " + name + " " + ver + " " + oem);
            return 0;
        }
    }

    @Implements(MtcLib.class)
    public static class Mtc {
        @Implementation
        protected static int start(MtcCallback cb) { calls.add(cb != null ? "callback" : "no callback"); return 0; }
    }

    @Implements(MtServiceCfgCtrl.class)
    public static class Service {
        @Implementation
        protected static int SYSStartService(StringBuffer name) { calls.add("service " + name); return 0; }
    }

    @Implements(ConfigCtrl.class)
    public static class Cfg {
        @Implementation
        protected static int SetLostPktResendCfgCmd(StringBuffer s) { calls.add("resend " + s); return 0; }

        @Implementation
        protected static int SetAudioPrecedenceCfgCmd(StringBuffer s) { calls.add("audio " + s); return 0; }

        @Implementation
        protected static int SetEncryptTypeCfgCmd(StringBuffer s) { calls.add("encrypt " + s); return 0; }
    }

    @Implements(LoginCtrl.class)
    public static class Login {
        @Implementation
        protected static int LoginPlatformServerReq(StringBuffer s) { calls.add("platform " + s); return 0; }
    }

    @Implements(ConfCtrl.class)
    public static class Conf {
        @Implementation
        protected static int ConfMakeCallCmd(StringBuffer to, int rate, int type) {
            calls.add("call " + to + " " + rate + " " + type);
            return 0;
        }

        @Implementation
        protected static int ConfSetConfPwdCmd(boolean use, StringBuffer pwd) { calls.add("pwd " + use + " " + pwd); return 0; }
    }

    @Implements(ImCtrl.class)
    public static class Im {
        @Implementation
        protected static int IMModifySelfStateReq(int handle, StringBuffer s) { calls.add("state " + s); return 0; }
    }

    @Implements(RmtContactCtrl.class)
    public static class Rmt {
        @Implementation
        protected static int QueryUserInfoReq(StringBuffer s) { calls.add("query " + s); return 0; }
    }
}
