/*
 * Tests the mt bean classes under Robolectric: JSON mapping, display-name fallbacks, equality in
 * hash sets, online-state conversion and status icons. Enums travel in JSON as ordinals, and an
 * ordinal or value with no matching constant reads back as null instead of failing. The name tests
 * set fields one at a time, so each assertion shows which field wins at that point. The icon test
 * resolves drawables from the app's resources through EmStateLocal.
 */
package com.dallalix.kdv.mt.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.dallalix.kdv.mt.constant.EmMtAliasType;
import com.dallalix.kdv.mt.constant.EmMtMemberType;
import com.dallalix.kdv.mt.constant.EmMtOnlineState;
import com.dallalix.kdv.mt.constant.EmMtVmpMode;
import com.dallalix.kdv.mt.constant.EmStateLocal;
import com.unicom.ankzhdj.R;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Test
    public void jsonCarriesEnumsAsOrdinalsAndUnknownOrdinalsAsNull() {
        TImMemberInfo member = new TImMemberInfo();
        member.emMemberType = EmMtMemberType.EM_MEMBER_FXO;
        String json = member.toJson();
        // The expected JSON carries the member type as ordinal 2 and the primitive fields at their
        // defaults, while the unset object fields do not appear.
        assertEquals("{\"emMemberType\":2,\"wBitRate\":0,\"bNoQuery\":false}", json);
        assertEquals(EmMtMemberType.EM_MEMBER_FXO, member.fromJson(json).emMemberType);
        // Ordinal 3 gives null. So do -1 for the alias type and a string where emState expects a
        // number.
        assertNull(member.fromJson("{\"emMemberType\":3}").emMemberType);

        TMtAlias alias = new TMtAlias();
        alias.emAliasType = EmMtAliasType.emAliasEmail;
        assertEquals(EmMtAliasType.emAliasEmail, alias.fromJson(alias.toJson()).emAliasType);
        assertNull(alias.fromJson("{\"emAliasType\":-1}").emAliasType);
        assertNull(new TImSetUserState().fromJson("{\"emState\":\"x\"}").emState);

        TMtVmpParamApi vmp = new TMtVmpParamApi();
        vmp.emVmpMode = EmMtVmpMode.emMt_VMP_MODE_AUTO;
        assertEquals("{\"emVmpMode\":0,\"bIsBroadcast\":false,\"bAddMmbAlias\":false}", vmp.toJson());

        // fromJson keeps the alias and builds tIP from the empty object "{}" instead of leaving it
        // null.
        TMtAddr addr = new TMtAddr(null, new TNetAddr(), "1234").fromJson("{\"tIP\":{},\"achAlias\":\"1234\"}");
        assertEquals("1234", addr.achAlias);
        assertNotNull(addr.tIP);
    }

    @Test
    public void namesFallBackInOrder() {
        // getName returns "" rather than null when nothing is set. e164 wins over jid, and the
        // mail name wins over e164 once the real and mark names are empty. A non-empty real name
        // wins over the mail name.
        Contact c = new Contact();
        assertEquals("", c.getName());
        c.setJid("jid");
        c.setE164("e164");
        assertEquals("e164", c.getName());
        c.setMailName("mail");
        c.setRealName("");
        c.setMarkName("");
        assertEquals("mail", c.getName());
        c.setRealName("real");
        assertEquals("real", c.getName());

        TImMemberInfo member = new TImMemberInfo();
        member.tWeiboInfo = new TMTWbParseKedaEntUser();
        // createContact takes the part of the enterprise mail before '@', so "zhang@corp" gives
        // "zhang". For a telephone member, the member number is used instead.
        member.tWeiboInfo.achentMail = "zhang@corp";
        assertEquals("zhang", member.createContact(null).getName());
        member.emMemberType = EmMtMemberType.EM_MEMBER_TELEPHONE;
        member.achMemberNO = "010";
        assertEquals("010", member.createContact(null).getName());

        MemberInfo m = new MemberInfo();
        // MemberInfo falls back differently from Contact. It returns null when nothing is set,
        // prefers e164 to moId and the mail prefix to e164, then prefers an empty account to the
        // mail prefix. entName wins over the account.
        assertNull(m.getDisplayName());
        m.moId = "mo";
        m.e164 = "e";
        assertEquals("e", m.getDisplayName());
        m.entMail = "li@corp";
        assertEquals("li", m.getDisplayName());
        m.account = "";
        assertEquals("", m.getDisplayName());
        m.entName = "Li";
        assertEquals("Li", m.getDisplayName());
    }

    @Test
    public void membersAreOneByMoIdAndTerminalsByAliasInHashSets() {
        MemberInfo a = new MemberInfo();
        a.moId = "mo";
        a.jid = "a@corp";
        MemberInfo b = new MemberInfo();
        b.moId = "mo";
        b.jid = "b@corp";
        // Two members with the same moId but different jids count once, so equality and hashing
        // follow moId. A member without a moId is not equal to one that has it.
        assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
        assertFalse(Arrays.asList(new MemberInfo()).contains(a));

        // MtInfo values with the same alias "T1" collapse to one, whether their id is null or set.
        assertEquals(1, new HashSet<>(Arrays.asList(new MtInfo("T1", null), new MtInfo("T1", new TMtId()))).size());
    }

    @Test
    public void onlineStatesMapToLocalStates() {
        // A null online state maps to offline. invalid counts as offline for isNotOffline, while
        // conference does not.
        assertEquals(EmStateLocal.offline, StatusUtil.convert2StateLocal(null));
        assertEquals(EmStateLocal.no_disturb, StatusUtil.convert2StateLocal(EmMtOnlineState.EM_STATE_NO_DISTURB));
        assertEquals(EmStateLocal.leave, StatusUtil.convert2StateLocal(EmMtOnlineState.EM_STATE_LEAVE));
        assertEquals(false, StatusUtil.isNotOffline(EmStateLocal.invalid));
        assertEquals(true, StatusUtil.isNotOffline(EmStateLocal.conference));

        ContactStatus cs = new ContactStatus();
        // The cast picks the EmMtOnlineState overload of setState, and a null state there is
        // stored as offline.
        cs.setState((EmMtOnlineState) null);
        assertEquals(EmStateLocal.offline, cs.getState());

        TImUserStateEx ex = new TImUserStateEx().fromJson("{\"achNO\":\"a\",\"emState\":1,\"bMaxVideo\":true}");
        cs.setFileShare(true);
        // createContactStatus fills and returns the object passed in. achNO becomes the jid,
        // emState 1 becomes conference for both the current and the max state, and bMaxVideo is
        // copied. The file-share flag set beforehand is kept.
        assertEquals(cs, ex.createContactStatus(cs));
        assertEquals("a", cs.getJid());
        assertEquals(EmStateLocal.conference, cs.getState());
        assertEquals(EmStateLocal.conference, cs.getMaxState());
        assertEquals(true, cs.isMaxVideo());
        assertEquals(true, cs.isFileShare());
        // With null it creates a new status, and emState 0 maps to online.
        assertEquals(EmStateLocal.online, new TImUserStateEx().fromJson("{\"emState\":0}").createContactStatus(null).getState());
    }

    @Test
    public void statusIconsAreFoundByNameAndUnknownStatesShowOffline() {
        Application app = RuntimeEnvironment.getApplication();
        // State 1 resolves to status_online, while 9, which has no matching state, falls back to
        // status_offline.
        assertEquals(R.drawable.status_online, shadowOf(EmStateLocal.getStatuDrawable(app, 1)).getCreatedFromResId());
        assertEquals(R.drawable.status_offline, shadowOf(EmStateLocal.getStatuDrawable(app, 9)).getCreatedFromResId());
    }
}
