/*
 * Exposes the terminal's configuration items to Java as static native methods, grouped by area:
 * streaming, networking, call protocols, server login, media, display, system and audio settings.
 * None of the methods has a Java body, so each call goes straight to a native library that must be
 * loaded and linked first; otherwise the JVM throws UnsatisfiedLinkError. Every name is declared
 * twice, once with and once without a trailing int msgBodyLen. Request calls take no buffer, while
 * getters and set commands take a StringBuffer. The class has no fields and cannot be
 * instantiated, so the Java side keeps no state between a request and its getter and puts no lock
 * around any call.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * Native bindings for reading and writing the terminal configuration.
 * Each item has a request call, a getter that fills the given buffer and,
 * where writable, a set command.
 */
public class ConfigCtrl {

    /**
     * The constructor is private and empty, so no instance can be made outside this class. Every
     * binding is static and is called as ConfigCtrl.Name(...), so the native side receives the
     * class as a jclass, not an object.
     */
    private ConfigCtrl() {
    }

    /**
     * An empty entry point: launching this class as a program returns at once and calls no native
     * method, so it neither loads nor checks the native library.
     */
    public static void main(String[] args) {

    }

    //--------------------streamplayer--------------------

    public static native int SetStreamPlayerCfgCmd(StringBuffer payload);

    /**
     * This is the two-argument form of the stream-player set command. Because the name is
     * overloaded, a native library that exports symbols by name needs the long JNI form with the
     * argument signature appended: this form ends in __Ljava_lang_StringBuffer_2I and the
     * one-argument form ends in __Ljava_lang_StringBuffer_2.
     */
    public static native int SetStreamPlayerCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetStreamPlayerCfgReq();//void payload

    /**
     * msgBodyLen is passed on as a jint with no Java check, so values such as 0 or -1 reach native
     * code unchanged. A char argument also compiles here and arrives widened, so 'A' arrives as
     * 65; a long such as 5L does not compile without a cast.
     */
    public static native int GetStreamPlayerCfgReq(int msgBodyLen);//void payload

    /**
     * The caller's own StringBuffer object is passed, not a copy, so anything native code writes
     * into it through JNI shows up in that buffer after the call. The int result comes back
     * separately from the text.
     */
    public static native int GetStreamPlayerCfg(StringBuffer payload);

    /**
     * With no Java body there is no null check: a null payload reaches native code as a null
     * reference. An exception raised there through JNI is thrown to the caller only once the
     * native method returns.
     */
    public static native int GetStreamPlayerCfg(StringBuffer payload, int msgBodyLen);

    //--------------------net--------------------

    public static native int SetEthnetCfgCmd(StringBuffer payload);

    /**
     * Java never compares msgBodyLen with payload.length() in this Ethernet set command. Passing
     * 10 with a 4-character buffer hands both values to native code exactly as given.
     */
    public static native int SetEthnetCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This is the Ethernet request. Since the class has no fields, nothing on the Java side
     * records that this call was made or links it to a later GetEthnetCfg call.
     */
    public static native int GetEthnetCfgReq();//void payload

    /**
     * When linked by name, this int overload of the Ethernet request resolves to a symbol ending
     * in __I. The no-argument form ends in __, so the two forms can be implemented differently.
     */
    public static native int GetEthnetCfgReq(int msgBodyLen);//void payload

    /**
     * StringBuffer is a final class, so this Ethernet getter always hands native code exactly a
     * StringBuffer. A StringBuilder or String argument does not compile against this signature.
     */
    public static native int GetEthnetCfg(StringBuffer payload);

    /**
     * The int comes back as a raw jint, and no constant or check in this class gives it a meaning.
     * Reading it is left to the caller.
     */
    public static native int GetEthnetCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This is the first PPPoE binding. Like every method here it is static and not declared
     * synchronized, so Java does not serialize concurrent calls from several threads.
     */
    public static native int SetEthPPPoECfgCmd(StringBuffer payload);

    /**
     * StringBuffer methods are synchronized. If native code writes through them, each call takes
     * the buffer's monitor on its own, but nothing holds that lock across the whole native call.
     */
    public static native int SetEthPPPoECfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This PPPoE request cannot carry a buffer. The paired GetEthPPPoECfg is the form through
     * which text can reach the caller.
     */
    public static native int GetEthPPPoECfgReq();//void payload

    /**
     * This overload adds msgBodyLen to a request that has no payload. The value is passed on
     * unchanged, since the method has no Java body.
     */
    public static native int GetEthPPPoECfgReq(int msgBodyLen);//void payload

    /**
     * Sharing one buffer between threads that call getters at the same time can interleave their
     * writes. StringBuffer locks only single method calls, not a whole native call.
     */
    public static native int GetEthPPPoECfg(StringBuffer payload);

    public static native int GetEthPPPoECfg(StringBuffer payload, int msgBodyLen);

    /**
     * This is the set command for the Ethernet work-mode list. The buffer is passed by reference,
     * so any change native code makes to it is seen by a caller that reuses the buffer afterwards.
     */
    public static native int SetEthWorkModeListCfgCmd(StringBuffer payload);

    /**
     * Java picks an overload at compile time from the argument list. A call that passes an int
     * always binds to this form and never to the one above.
     */
    public static native int SetEthWorkModeListCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This work-mode list request gives native code nothing to read beyond the JNI environment and
     * the class.
     */
    public static native int GetEthWorkModeListCfgReq();//void payload

    /**
     * GetEthWorkModeListCfgReq(0) and GetEthWorkModeListCfgReq() reach two different native
     * methods, even though neither passes a buffer.
     */
    public static native int GetEthWorkModeListCfgReq(int msgBodyLen);//void payload

    /**
     * This getter returns only an int, so the list itself can reach the caller only through the
     * buffer.
     */
    public static native int GetEthWorkModeListCfg(StringBuffer payload);

    /**
     * In this msgBodyLen form of the list getter, a short or byte argument widens to int, so
     * (short) 300 arrives as 300.
     */
    public static native int GetEthWorkModeListCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This is the Wi-Fi access-point set command. As with every native here, calling it before its
     * library is loaded and linked throws UnsatisfiedLinkError in the calling thread.
     */
    public static native int SetWifiApCfgCmd(StringBuffer payload);

    /**
     * Java does not derive msgBodyLen from payload, so the caller of this two-argument form
     * supplies the int itself.
     */
    public static native int SetWifiApCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This access-point request passes no buffer, so the int is all that comes back from it.
     */
    public static native int GetWifiApCfgReq();//void payload

    public static native int GetWifiApCfgReq(int msgBodyLen);//void payload

    /**
     * The caller reads this getter's result from the buffer it supplied, since that same object is
     * what native code receives.
     */
    public static native int GetWifiApCfg(StringBuffer payload);

    /**
     * A negative msgBodyLen is not rejected in Java and reaches native code as given.
     */
    public static native int GetWifiApCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This Wi-Fi client set command has the same shape as the access-point command above: a buffer
     * goes in and an int comes out.
     */
    public static native int SetWifiClientCfgCmd(StringBuffer payload);

    /**
     * Java does not relate msgBodyLen to the buffer in any way, so the caller must keep the two
     * consistent.
     */
    public static native int SetWifiClientCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetWifiClientCfgReq();//void payload

    /**
     * Under widening rules a byte argument such as (byte) 7 reaches this request as 7.
     */
    public static native int GetWifiClientCfgReq(int msgBodyLen);//void payload

    public static native int GetWifiClientCfg(StringBuffer payload);

    /**
     * When linked by name, this client getter overload resolves through a symbol ending in
     * __Ljava_lang_StringBuffer_2I.
     */
    public static native int GetWifiClientCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetWifiWorkModeCfgCmd(StringBuffer payload);

    /**
     * Like every binding here, this work-mode set command is unsynchronized, so two threads can be
     * inside it at once.
     */
    public static native int SetWifiWorkModeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetWifiWorkModeCfgReq();//void payload

    /**
     * An Integer argument unboxes to int here. A null Integer throws NullPointerException before
     * native code runs.
     */
    public static native int GetWifiWorkModeCfgReq(int msgBodyLen);//void payload

    public static native int GetWifiWorkModeCfg(StringBuffer payload);

    /**
     * This work-mode getter overload does not catch a null buffer in Java; the reference is passed
     * through as it is.
     */
    public static native int GetWifiWorkModeCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This request's getter is named GetMobileDataConnectedInfoRt, not ...Cfg. Java and JNI names
     * are case- and spelling-sensitive, so both sides must use the exact name.
     */
    public static native int GetMobileDataConnectedInfoCfgReq();//void payload

    public static native int GetMobileDataConnectedInfoCfgReq(int msgBodyLen);//void payload

    /**
     * This class declares no set command for the mobile-data connection item, so these bindings
     * can only read it.
     */
    public static native int GetMobileDataConnectedInfoRt(StringBuffer payload);

    public static native int GetMobileDataConnectedInfoRt(StringBuffer payload, int msgBodyLen);

    /**
     * Unlike the connection info above, the mobile-data work mode has a request, a getter and a
     * set command.
     */
    public static native int SetMobileDataWorkModeCfgCmd(StringBuffer payload);

    public static native int SetMobileDataWorkModeCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This request and GetMobileDataConnectedInfoCfgReq above link to separate native methods, so
     * neither call affects the other through Java.
     */
    public static native int GetMobileDataWorkModeCfgReq();//void payload

    public static native int GetMobileDataWorkModeCfgReq(int msgBodyLen);//void payload

    public static native int GetMobileDataWorkModeCfg(StringBuffer payload);

    public static native int GetMobileDataWorkModeCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This is the request for the current Wi-Fi connection. Its getter also ends in Rt, and no set
     * command for this item is declared here.
     */
    public static native int GetWifiCurConnectedInfoCfgReq();//void payload

    public static native int GetWifiCurConnectedInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetWifiCurConnectedInfoRt(StringBuffer payload);

    /**
     * Nothing in Java decides how the msgBodyLen value relates to this buffer; both are handed
     * over as given.
     */
    public static native int GetWifiCurConnectedInfoRt(StringBuffer payload, int msgBodyLen);

    /**
     * This network-usage request is read through GetNetUsedInfoRt. The class offers no binding
     * that writes this item.
     */
    public static native int GetNetUsedInfoCfgReq();//void payload

    public static native int GetNetUsedInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetNetUsedInfoRt(StringBuffer payload);

    public static native int GetNetUsedInfoRt(StringBuffer payload, int msgBodyLen);

    //--------------------h323--------------------

    public static native int SetH323CfgCmd(StringBuffer payload);

    /**
     * In each two-argument form the int travels in its own JNI parameter after the buffer. Native
     * code receives both without any packing on the Java side.
     */
    public static native int SetH323CfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetH323CfgReq();//void payload

    /**
     * When linked by name, this H.323 request overload resolves through a symbol ending in __I.
     */
    public static native int GetH323CfgReq(int msgBodyLen);//void payload

    /**
     * Whatever native code leaves in the buffer is what the caller reads; the int result is
     * independent of it.
     */
    public static native int GetH323Cfg(StringBuffer payload);

    /**
     * StringBuffer is final, so no subclass can override the methods native code might call on
     * this buffer.
     */
    public static native int GetH323Cfg(StringBuffer payload, int msgBodyLen);

    /**
     * This is the H.323 proxy set command. Both it and GetH323PxyCfg are static and
     * unsynchronized, so Java imposes no order on them when two threads call them at once.
     */
    public static native int SetH323PxyCfgCmd(StringBuffer payload);

    public static native int SetH323PxyCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This proxy request passes nothing beyond the JNI environment and the class.
     */
    public static native int GetH323PxyCfgReq();//void payload

    public static native int GetH323PxyCfgReq(int msgBodyLen);//void payload

    public static native int GetH323PxyCfg(StringBuffer payload);

    public static native int GetH323PxyCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This is the request for the H.323 calling-port item. No set command for it exists in this
     * class, so it is read-only through these bindings.
     */
    public static native int GetH323CallingPortCfgReq();//void payload

    public static native int GetH323CallingPortCfgReq(int msgBodyLen);//void payload

    public static native int GetH323CallingPortCfg(StringBuffer payload);

    public static native int GetH323CallingPortCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Like the calling-port item, the IsH323StackStand item has a request and a getter but no set
     * command here.
     */
    public static native int GetIsH323StackStandCfgReq();//void payload

    public static native int GetIsH323StackStandCfgReq(int msgBodyLen);//void payload

    public static native int GetIsH323StackStandCfg(StringBuffer payload);

    public static native int GetIsH323StackStandCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This H460 set command passes an empty but non-null buffer like any other; nothing in Java
     * rejects it.
     */
    public static native int SetH460CfgCmd(StringBuffer payload);

    public static native int SetH460CfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The H460 item has a request, a getter and a set command, with the set command declared
     * first.
     */
    public static native int GetH460CfgReq();//void payload

    public static native int GetH460CfgReq(int msgBodyLen);//void payload

    public static native int GetH460Cfg(StringBuffer payload);

    public static native int GetH460Cfg(StringBuffer payload, int msgBodyLen);

    public static native int SetSocks5PxyCfgCmd(StringBuffer payload);

    public static native int SetSocks5PxyCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This Socks5 proxy request is separate from the H.323 proxy request above and links to its
     * own native symbol.
     */
    public static native int GetSocks5PxyCfgReq();//void payload

    public static native int GetSocks5PxyCfgReq(int msgBodyLen);//void payload

    public static native int GetSocks5PxyCfg(StringBuffer payload);

    public static native int GetSocks5PxyCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Every set command shares one signature. Passing a buffer built for a different item to this
     * one is not caught at compile time.
     */
    public static native int SetH264SvcCfgCmd(StringBuffer payload);

    public static native int SetH264SvcCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetH264SvcCfgReq();//void payload

    public static native int GetH264SvcCfgReq(int msgBodyLen);//void payload

    /**
     * The int return and the buffer are two separate channels back to the caller.
     */
    public static native int GetH264SvcCfg(StringBuffer payload);

    public static native int GetH264SvcCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The FEC request and getter are declared before the set command. GetFECCCfg further down is a
     * different name and binds to a different native symbol.
     */
    public static native int GetFECCfgReq();//void payload

    public static native int GetFECCfgReq(int msgBodyLen);//void payload

    public static native int GetFECCfg(StringBuffer payload);

    public static native int GetFECCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Declaration order has no effect on linking or on the order in which callers may invoke the
     * FEC request, getter and set command.
     */
    public static native int SetFECCfgCmd(StringBuffer payload);

    public static native int SetFECCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetMTUCfgReq();//void payload

    public static native int GetMTUCfgReq(int msgBodyLen);//void payload

    /**
     * The MTU item closes this group with a getter and a set command, both of which accept any
     * StringBuffer.
     */
    public static native int GetMTUCfg(StringBuffer payload);

    public static native int GetMTUCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetMTUCfgCmd(StringBuffer payload);

    /**
     * This MTU set command with msgBodyLen is the last binding in the H.323 group.
     */
    public static native int SetMTUCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------sip--------------------

    public static native int SetSipCfgCmd(StringBuffer payload);

    /**
     * An Integer argument compiles here by unboxing. A null Integer throws NullPointerException
     * before the native call starts.
     */
    public static native int SetSipCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSipCfgReq();//void payload

    /**
     * Registered with RegisterNatives, this SIP request overload uses the descriptor (I)I.
     */
    public static native int GetSipCfgReq(int msgBodyLen);//void payload

    /**
     * The caller keeps ownership of the buffer. No field of this class holds on to it after the
     * call returns.
     */
    public static native int GetSipCfg(StringBuffer payload);

    public static native int GetSipCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This SIP server set command and GetSipSvrCfg below reach separate native methods, so neither
     * reads state from the other through Java.
     */
    public static native int SetSipSvrCfgCmd(StringBuffer payload);

    public static native int SetSipSvrCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The SIP server request is a separate native method from the SIP request above.
     */
    public static native int GetSipSvrCfgReq();//void payload

    public static native int GetSipSvrCfgReq(int msgBodyLen);//void payload

    public static native int GetSipSvrCfg(StringBuffer payload);

    /**
     * No Java code clears the buffer, so one still holding text from an earlier call is passed to
     * native code as it is.
     */
    public static native int GetSipSvrCfg(StringBuffer payload, int msgBodyLen);

    //--------------------apsd--------------------

    public static native int GetCurAPSCfgReq();//void payload

    /**
     * This class declares no set command for the current-APS item; GetCurAPSCfg is its getter.
     */
    public static native int GetCurAPSCfgReq(int msgBodyLen);//void payload

    public static native int GetCurAPSCfg(StringBuffer payload);

    public static native int GetCurAPSCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Unlike the current-APS item above, the APS list can be both read and written.
     */
    public static native int SetAPSListCfgCmd(StringBuffer payload);

    public static native int SetAPSListCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This APS list request takes no buffer and returns only an int.
     */
    public static native int GetAPSListCfgReq();//void payload

    public static native int GetAPSListCfgReq(int msgBodyLen);//void payload

    public static native int GetAPSListCfg(StringBuffer payload);

    public static native int GetAPSListCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The signature admits only a StringBuffer, so no other CharSequence can be passed for the APS
     * login parameters.
     */
    public static native int SetApsLoginParamCfgCmd(StringBuffer payload);

    public static native int SetApsLoginParamCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetApsLoginParamCfgReq();//void payload

    public static native int GetApsLoginParamCfgReq(int msgBodyLen);//void payload

    public static native int GetApsLoginParamCfg(StringBuffer payload);

    public static native int GetApsLoginParamCfg(StringBuffer payload, int msgBodyLen);

    /**
     * User information from APS has a request and a getter but no set command, so it is read-only
     * through these bindings.
     */
    public static native int GetUserInfoFromApsCfgReq();//void payload

    public static native int GetUserInfoFromApsCfgReq(int msgBodyLen);//void payload

    /**
     * The caller's buffer is the only place text from this getter can come back.
     */
    public static native int GetUserInfoFromApsCfg(StringBuffer payload);

    public static native int GetUserInfoFromApsCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Like the item above, server login status has no set command in this class.
     */
    public static native int GetSvrLoginStatusCfgReq();//void payload

    public static native int GetSvrLoginStatusCfgReq(int msgBodyLen);//void payload

    public static native int GetSvrLoginStatusCfg(StringBuffer payload);

    public static native int GetSvrLoginStatusCfg(StringBuffer payload, int msgBodyLen);

    /**
     * In the login platform server group the request and getter are declared before the set
     * command.
     */
    public static native int GetLoginPlatformSrvCfgReq();//void payload

    public static native int GetLoginPlatformSrvCfgReq(int msgBodyLen);//void payload

    public static native int GetLoginPlatformSrvCfg(StringBuffer payload);

    public static native int GetLoginPlatformSrvCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetLoginPlatformSrvCfgCmd(StringBuffer payload);

    public static native int SetLoginPlatformSrvCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The MtPlatformApi item has a request and a getter but no set command in this class.
     */
    public static native int GetMtPlatformApiCfgReq();//void payload

    public static native int GetMtPlatformApiCfgReq(int msgBodyLen);//void payload

    public static native int GetMtPlatformApiCfg(StringBuffer payload);

    public static native int GetMtPlatformApiCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The nearest set command to the LoginIM item is named SetImLoginParamCfgCmd, not
     * SetLoginIMCfgCmd, so a caller looking for a matching name will not find one.
     */
    public static native int GetLoginIMCfgReq();//void payload

    public static native int GetLoginIMCfgReq(int msgBodyLen);//void payload

    public static native int GetLoginIMCfg(StringBuffer payload);

    public static native int GetLoginIMCfg(StringBuffer payload, int msgBodyLen);

    /**
     * No getter in this class carries the ImLoginParam name.
     */
    public static native int SetImLoginParamCfgCmd(StringBuffer payload);

    public static native int SetImLoginParamCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * No getter in this class has the SusLoginParam name. The SUS request, getter and set command
     * that follow form a separate group.
     */
    public static native int SetSusLoginParamCfgCmd(StringBuffer payload);

    public static native int SetSusLoginParamCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSUSCfgReq();//void payload

    public static native int GetSUSCfgReq(int msgBodyLen);//void payload

    public static native int GetSUSCfg(StringBuffer payload);

    public static native int GetSUSCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This SUS set command differs from SetSusLoginParamCfgCmd above in letters and case, and the
     * two bind to separate native methods.
     */
    public static native int SetSUSCfgCmd(StringBuffer payload);

    public static native int SetSUSCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetCSUCfgReq();//void payload

    public static native int GetCSUCfgReq(int msgBodyLen);//void payload

    /**
     * The CSU group declares its request, getter and set command in that order.
     */
    public static native int GetCSUCfg(StringBuffer payload);

    public static native int GetCSUCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetCSUCfgCmd(StringBuffer payload);

    public static native int SetCSUCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetNTSCfgReq();//void payload

    public static native int GetNTSCfgReq(int msgBodyLen);//void payload

    /**
     * The NTS getter sits between the NTS request and set command.
     */
    public static native int GetNTSCfg(StringBuffer payload);

    public static native int GetNTSCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetNTSCfgCmd(StringBuffer payload);

    public static native int SetNTSCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAutoLoginCfgReq();//void payload

    public static native int GetAutoLoginCfgReq(int msgBodyLen);//void payload

    public static native int GetAutoLoginCfg(StringBuffer payload);

    public static native int GetAutoLoginCfg(StringBuffer payload, int msgBodyLen);

    /**
     * For methods not bound with RegisterNatives, the JVM looks up each symbol when that method is
     * first called. A library lacking this exact symbol fails that call with UnsatisfiedLinkError,
     * while other bindings may still work.
     */
    public static native int SetAutoLoginCfgCmd(StringBuffer payload);

    public static native int SetAutoLoginCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetLoginPwdCfgReq();//void payload

    public static native int GetLoginPwdCfgReq(int msgBodyLen);//void payload

    /**
     * Whatever text native code puts into the buffer stays in that caller-owned object until the
     * caller clears or drops it.
     */
    public static native int GetLoginPwdCfg(StringBuffer payload);

    public static native int GetLoginPwdCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The buffer content is passed as given; no encoding or masking is applied on the Java side.
     */
    public static native int SetLoginPwdCfgCmd(StringBuffer payload);

    public static native int SetLoginPwdCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------mcs test--------------------

    public static native int SetMCCfgCmd(StringBuffer payload);

    public static native int SetMCCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetMCCfgReq();//void payload

    public static native int GetMCCfgReq(int msgBodyLen);//void payload

    public static native int GetMCCfg(StringBuffer payload);

    public static native int GetMCCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The MC info item has a getter but no set command here.
     */
    public static native int GetMCInfoCfgReq();//void payload

    public static native int GetMCInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetMCInfoCfg(StringBuffer payload);

    public static native int GetMCInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetLostPktResendCfgCmd(StringBuffer payload);

    public static native int SetLostPktResendCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The lost-packet resend item declares its set command before its request.
     */
    public static native int GetLostPktResendCfgReq();//void payload

    public static native int GetLostPktResendCfgReq(int msgBodyLen);//void payload

    public static native int GetLostPktResendCfg(StringBuffer payload);

    public static native int GetLostPktResendCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The BandWidth item has no set command of its own. SetBandWidthTestCfgCmd below belongs to a
     * differently named item.
     */
    public static native int GetBandWidthCfgReq();//void payload

    public static native int GetBandWidthCfgReq(int msgBodyLen);//void payload

    /**
     * No BandWidth set command exists in this class, so this getter is the only way to obtain this
     * item's text.
     */
    public static native int GetBandWidthCfg(StringBuffer payload);

    public static native int GetBandWidthCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This request is spelled GetBandwidthCheckCfgReq, with a lowercase w. The getter declared
     * after it is GetBandWidthTestCfg, so the request and getter names do not share a stem here.
     */
    public static native int GetBandwidthCheckCfgReq();//void payload

    public static native int GetBandwidthCheckCfgReq(int msgBodyLen);//void payload

    /**
     * The set command that follows, SetBandWidthTestCfgCmd, uses this getter's exact BandWidthTest
     * spelling.
     */
    public static native int GetBandWidthTestCfg(StringBuffer payload);

    public static native int GetBandWidthTestCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetBandWidthTestCfgCmd(StringBuffer payload);

    public static native int SetBandWidthTestCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSvrLoginTacticsCfgReq();//void payload

    public static native int GetSvrLoginTacticsCfgReq(int msgBodyLen);//void payload

    public static native int GetSvrLoginTacticsCfg(StringBuffer payload);

    public static native int GetSvrLoginTacticsCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetSvrLoginTacticsCfgCmd(StringBuffer payload);

    public static native int SetSvrLoginTacticsCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This request is spelled GetAsymmetricNetCfgReq, while the set command below is
     * SetASymmetricNetCfgCmd with a capital S. JNI symbol lookup is case-sensitive.
     */
    public static native int GetAsymmetricNetCfgReq();//void payload

    public static native int GetAsymmetricNetCfgReq(int msgBodyLen);//void payload

    /**
     * This getter uses the same lowercase-s spelling as its request.
     */
    public static native int GetAsymmetricNetCfg(StringBuffer payload);

    public static native int GetAsymmetricNetCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetASymmetricNetCfgCmd(StringBuffer payload);

    public static native int SetASymmetricNetCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The ChrmanOperate and ChrmanPollSchemes items each declare their request, getter and set
     * command in that order.
     */
    public static native int GetChrmanOperateCfgReq();//void payload

    public static native int GetChrmanOperateCfgReq(int msgBodyLen);//void payload

    public static native int GetChrmanOperateCfg(StringBuffer payload);

    public static native int GetChrmanOperateCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetChrmanOperateCfgCmd(StringBuffer payload);

    public static native int SetChrmanOperateCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetChrmanPollSchemesCfgReq();//void payload

    public static native int GetChrmanPollSchemesCfgReq(int msgBodyLen);//void payload

    public static native int GetChrmanPollSchemesCfg(StringBuffer payload);

    public static native int GetChrmanPollSchemesCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetChrmanPollSchemesCfgCmd(StringBuffer payload);

    public static native int SetChrmanPollSchemesCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * MCResendParam is a separate item from the lost-packet resend item above, with its own native
     * methods.
     */
    public static native int GetMCResendParamCfgReq();//void payload

    public static native int GetMCResendParamCfgReq(int msgBodyLen);//void payload

    public static native int GetMCResendParamCfg(StringBuffer payload);

    public static native int GetMCResendParamCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetMCResendParamCfgCmd(StringBuffer payload);

    public static native int SetMCResendParamCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------mcs test pro--------------------

    public static native int GetSmoothSendCfgReq();//void payload

    /**
     * msgBodyLen crosses as a 32-bit signed jint, anywhere from -2147483648 to 2147483647.
     */
    public static native int GetSmoothSendCfgReq(int msgBodyLen);//void payload

    public static native int GetSmoothSendCfg(StringBuffer payload);

    public static native int GetSmoothSendCfg(StringBuffer payload, int msgBodyLen);

    /**
     * SmoothSend is the only item in its group and has the usual six declarations.
     */
    public static native int SetSmoothSendCfgCmd(StringBuffer payload);

    public static native int SetSmoothSendCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------mcu video input--------------------

    public static native int GetVideoMatrixSchemeCfgReq();//void payload

    public static native int GetVideoMatrixSchemeCfgReq(int msgBodyLen);//void payload

    public static native int GetVideoMatrixSchemeCfg(StringBuffer payload);

    public static native int GetVideoMatrixSchemeCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Nothing in this class orders concurrent set and get calls on this item.
     */
    public static native int SetVideoMatrixSchemeCfgCmd(StringBuffer payload);

    public static native int SetVideoMatrixSchemeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetUseCallFWCfgReq();//void payload

    public static native int GetUseCallFWCfgReq(int msgBodyLen);//void payload

    /**
     * In the UseCallFW group the getter comes before the set command.
     */
    public static native int GetUseCallFWCfg(StringBuffer payload);

    public static native int GetUseCallFWCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetUseCallFWCfgCmd(StringBuffer payload);

    public static native int SetUseCallFWCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The XNU item has only a request and a getter in this class.
     */
    public static native int GetXNUCfgReq();//void payload

    public static native int GetXNUCfgReq(int msgBodyLen);//void payload

    public static native int GetXNUCfg(StringBuffer payload);

    public static native int GetXNUCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetPlayAniSoundInIdleCfgReq();//void payload

    public static native int GetPlayAniSoundInIdleCfgReq(int msgBodyLen);//void payload

    public static native int GetPlayAniSoundInIdleCfg(StringBuffer payload);

    public static native int GetPlayAniSoundInIdleCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This set form takes the caller's buffer, while its request counterpart takes none.
     */
    public static native int SetPlayAniSoundInIdleCfgCmd(StringBuffer payload);

    public static native int SetPlayAniSoundInIdleCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------mcu video input test--------------------

    public static native int GetLoadAdaptiveVidCfgReq();//void payload

    public static native int GetLoadAdaptiveVidCfgReq(int msgBodyLen);//void payload

    public static native int GetLoadAdaptiveVidCfg(StringBuffer payload);

    public static native int GetLoadAdaptiveVidCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetLoadAdaptiveVidCfgCmd(StringBuffer payload);

    public static native int SetLoadAdaptiveVidCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This AudioPrior request is distinct from the AudioPrecedence item further down, which has
     * its own request, getter and set command.
     */
    public static native int GetAudioPriorCfgReq();//void payload

    public static native int GetAudioPriorCfgReq(int msgBodyLen);//void payload

    public static native int GetAudioPriorCfg(StringBuffer payload);

    public static native int GetAudioPriorCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAudioPriorCfgCmd(StringBuffer payload);

    public static native int SetAudioPriorCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetVidBitRationCfgReq();//void payload

    public static native int GetVidBitRationCfgReq(int msgBodyLen);//void payload

    public static native int GetVidBitRationCfg(StringBuffer payload);

    public static native int GetVidBitRationCfg(StringBuffer payload, int msgBodyLen);

    /**
     * An empty buffer such as new StringBuffer() is passed like any other.
     */
    public static native int SetVidBitRationCfgCmd(StringBuffer payload);

    public static native int SetVidBitRationCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------mcu audio--------------------

    public static native int GetMicGainCfgReq();//void payload

    public static native int GetMicGainCfgReq(int msgBodyLen);//void payload

    public static native int GetMicGainCfg(StringBuffer payload);

    public static native int GetMicGainCfg(StringBuffer payload, int msgBodyLen);

    /**
     * StringBuffer is mutable, so the caller can build its contents with append before the call
     * and clear it with setLength(0) afterwards.
     */
    public static native int SetMicGainCfgCmd(StringBuffer payload);

    public static native int SetMicGainCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAudInPortListCfgReq();//void payload

    public static native int GetAudInPortListCfgReq(int msgBodyLen);//void payload

    public static native int GetAudInPortListCfg(StringBuffer payload);

    public static native int GetAudInPortListCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The input port list and the input volume item that follows are handled by separate native
     * methods.
     */
    public static native int SetAudInPortListCfgCmd(StringBuffer payload);

    public static native int SetAudInPortListCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAudVolInCfgReq();//void payload

    public static native int GetAudVolInCfgReq(int msgBodyLen);//void payload

    public static native int GetAudVolInCfg(StringBuffer payload);

    public static native int GetAudVolInCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAudVolInCfgCmd(StringBuffer payload);

    public static native int SetAudVolInCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The output port list group mirrors the input port list group above.
     */
    public static native int GetAudOutPortListCfgReq();//void payload

    public static native int GetAudOutPortListCfgReq(int msgBodyLen);//void payload

    public static native int GetAudOutPortListCfg(StringBuffer payload);

    public static native int GetAudOutPortListCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAudOutPortListCfgCmd(StringBuffer payload);

    public static native int SetAudOutPortListCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAudVolOutCfgReq();//void payload

    public static native int GetAudVolOutCfgReq(int msgBodyLen);//void payload

    public static native int GetAudVolOutCfg(StringBuffer payload);

    public static native int GetAudVolOutCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAudVolOutCfgCmd(StringBuffer payload);

    public static native int SetAudVolOutCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * AudioPrecedence is a different item from AudioPrior and has separate native symbols.
     */
    public static native int GetAudioPrecedenceCfgReq();//void payload

    public static native int GetAudioPrecedenceCfgReq(int msgBodyLen);//void payload

    public static native int GetAudioPrecedenceCfg(StringBuffer payload);

    public static native int GetAudioPrecedenceCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAudioPrecedenceCfgCmd(StringBuffer payload);

    public static native int SetAudioPrecedenceCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------mcu conf test--------------------

    public static native int GetUserPrevilegeCfgReq();//void payload

    /**
     * The UserPrevilege item has a request and a getter, with no set command declared in this
     * class.
     */
    public static native int GetUserPrevilegeCfgReq(int msgBodyLen);//void payload

    public static native int GetUserPrevilegeCfg(StringBuffer payload);

    public static native int GetUserPrevilegeCfg(StringBuffer payload, int msgBodyLen);

    /**
     * In this item and the next two, the set command is declared before the request and getter.
     */
    public static native int SetPcAssVidPriorCfgCmd(StringBuffer payload);

    public static native int SetPcAssVidPriorCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetPcAssVidPriorCfgReq();//void payload

    public static native int GetPcAssVidPriorCfgReq(int msgBodyLen);//void payload

    public static native int GetPcAssVidPriorCfg(StringBuffer payload);

    public static native int GetPcAssVidPriorCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetVidAssVidPriorCfgCmd(StringBuffer payload);

    public static native int SetVidAssVidPriorCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetVidAssVidPriorCfgReq();//void payload

    public static native int GetVidAssVidPriorCfgReq(int msgBodyLen);//void payload

    public static native int GetVidAssVidPriorCfg(StringBuffer payload);

    public static native int GetVidAssVidPriorCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetInnerMcAssVidCfgCmd(StringBuffer payload);

    public static native int SetInnerMcAssVidCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetInnerMcAssVidCfgReq();//void payload

    public static native int GetInnerMcAssVidCfgReq(int msgBodyLen);//void payload

    public static native int GetInnerMcAssVidCfg(StringBuffer payload);

    public static native int GetInnerMcAssVidCfg(StringBuffer payload, int msgBodyLen);

    /**
     * For PriVidPrior the order goes back to request, getter, then set command.
     */
    public static native int GetPriVidPriorCfgReq();//void payload

    public static native int GetPriVidPriorCfgReq(int msgBodyLen);//void payload

    public static native int GetPriVidPriorCfg(StringBuffer payload);

    public static native int GetPriVidPriorCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPriVidPriorCfgCmd(StringBuffer payload);

    public static native int SetPriVidPriorCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetVgaOutContrastCfgReq();//void payload

    public static native int GetVgaOutContrastCfgReq(int msgBodyLen);//void payload

    public static native int GetVgaOutContrastCfg(StringBuffer payload);

    public static native int GetVgaOutContrastCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The VgaOutBright item that follows has the same six declarations as VgaOutContrast.
     */
    public static native int SetVgaOutContrastCfgCmd(StringBuffer payload);

    public static native int SetVgaOutContrastCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetVgaOutBrightCfgReq();//void payload

    public static native int GetVgaOutBrightCfgReq(int msgBodyLen);//void payload

    public static native int GetVgaOutBrightCfg(StringBuffer payload);

    public static native int GetVgaOutBrightCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetVgaOutBrightCfgCmd(StringBuffer payload);

    /**
     * This VgaOutBright set command with msgBodyLen is the last binding in its group.
     */
    public static native int SetVgaOutBrightCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------default--------------------

    public static native int RestoreDefaultCfgInfo(StringBuffer payload);

    /**
     * Unlike the other groups, RestoreDefaultCfgInfo has no request or getter, and both of its
     * forms take a buffer.
     */
    public static native int RestoreDefaultCfgInfo(StringBuffer payload, int msgBodyLen);

    //--------------------sys--------------------

    public static native int GetNMSCfgReq();//void payload

    public static native int GetNMSCfgReq(int msgBodyLen);//void payload

    public static native int GetNMSCfg(StringBuffer payload);

    public static native int GetNMSCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The NmsClientHWInfo set command further down is a separate method with no getter.
     */
    public static native int SetNMSCfgCmd(StringBuffer payload);

    public static native int SetNMSCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetEmailCfgReq();//void payload

    public static native int GetEmailCfgReq(int msgBodyLen);//void payload

    public static native int GetEmailCfg(StringBuffer payload);

    public static native int GetEmailCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The buffer is passed as given; Java neither escapes nor checks its text.
     */
    public static native int SetEmailCfgCmd(StringBuffer payload);

    public static native int SetEmailCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetLogCfgReq();//void payload

    public static native int GetLogCfgReq(int msgBodyLen);//void payload

    public static native int GetLogCfg(StringBuffer payload);

    public static native int GetLogCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetLogCfgCmd(StringBuffer payload);

    public static native int SetLogCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSysTimeCfgReq();//void payload

    public static native int GetSysTimeCfgReq(int msgBodyLen);//void payload

    public static native int GetSysTimeCfg(StringBuffer payload);

    public static native int GetSysTimeCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This class does not read any clock itself, so whatever the buffer holds is what this call
     * passes to native code.
     */
    public static native int SetSysTimeCfgCmd(StringBuffer payload);

    public static native int SetSysTimeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetNTPCfgReq();//void payload

    public static native int GetNTPCfgReq(int msgBodyLen);//void payload

    public static native int GetNTPCfg(StringBuffer payload);

    public static native int GetNTPCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The NTP set command and the system time set command above each link to their own native
     * symbol.
     */
    public static native int SetNTPCfgCmd(StringBuffer payload);

    public static native int SetNTPCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetNatCfgReq();//void payload

    public static native int GetNatCfgReq(int msgBodyLen);//void payload

    public static native int GetNatCfg(StringBuffer payload);

    public static native int GetNatCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetNatCfgCmd(StringBuffer payload);

    public static native int SetNatCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetCameraListCfgReq();//void payload

    public static native int GetCameraListCfgReq(int msgBodyLen);//void payload

    public static native int GetCameraListCfg(StringBuffer payload);

    public static native int GetCameraListCfg(StringBuffer payload, int msgBodyLen);

    /**
     * A list is passed the same way as a single value: as characters in one StringBuffer.
     */
    public static native int SetCameraListCfgCmd(StringBuffer payload);

    public static native int SetCameraListCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The TerlInfo item has a request and a getter but no set command here.
     */
    public static native int GetTerlInfoCfgReq();//void payload

    public static native int GetTerlInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetTerlInfoCfg(StringBuffer payload);

    public static native int GetTerlInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetTerminalNameCfgReq();//void payload

    public static native int GetTerminalNameCfgReq(int msgBodyLen);//void payload

    public static native int GetTerminalNameCfg(StringBuffer payload);

    public static native int GetTerminalNameCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The buffer holds Java chars and this class performs no conversion, so any character the
     * caller appends is passed through.
     */
    public static native int SetTerminalNameCfgCmd(StringBuffer payload);

    public static native int SetTerminalNameCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The SysUpgrade item is read-only through these bindings; no set command is declared for it.
     */
    public static native int GetSysUpgradeCfgReq();//void payload

    public static native int GetSysUpgradeCfgReq(int msgBodyLen);//void payload

    public static native int GetSysUpgradeCfg(StringBuffer payload);

    public static native int GetSysUpgradeCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetEncryptTypeCfgReq();//void payload

    public static native int GetEncryptTypeCfgReq(int msgBodyLen);//void payload

    public static native int GetEncryptTypeCfg(StringBuffer payload);

    public static native int GetEncryptTypeCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetEncryptTypeCfgCmd(StringBuffer payload);

    public static native int SetEncryptTypeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetTelephoneCfgReq();//void payload

    public static native int GetTelephoneCfgReq(int msgBodyLen);//void payload

    public static native int GetTelephoneCfg(StringBuffer payload);

    public static native int GetTelephoneCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetTelephoneCfgCmd(StringBuffer payload);

    public static native int SetTelephoneCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * No request or getter with this name exists in the class, so this item can only be written
     * through these bindings.
     */
    public static native int SetNmsClientHWInfoCfgCmd(StringBuffer payload);

    public static native int SetNmsClientHWInfoCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The Satellite and IsSatelliteMT items both have getters but no set commands here.
     */
    public static native int GetSatelliteCfgReq();//void payload

    public static native int GetSatelliteCfgReq(int msgBodyLen);//void payload

    public static native int GetSatelliteCfg(StringBuffer payload);

    public static native int GetSatelliteCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetIsSatelliteMTCfgReq();//void payload

    public static native int GetIsSatelliteMTCfgReq(int msgBodyLen);//void payload

    public static native int GetIsSatelliteMTCfg(StringBuffer payload);

    public static native int GetIsSatelliteMTCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The MtMicroBlog item is read-only through this class.
     */
    public static native int GetMtMicroBlogCfgReq();//void payload

    public static native int GetMtMicroBlogCfgReq(int msgBodyLen);//void payload

    public static native int GetMtMicroBlogCfg(StringBuffer payload);

    public static native int GetMtMicroBlogCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The set command SetRouteCfgListCfgCmd comes after this item's getter.
     */
    public static native int GetRouteCfgListCfgReq();//void payload

    public static native int GetRouteCfgListCfgReq(int msgBodyLen);//void payload

    public static native int GetRouteCfgListCfg(StringBuffer payload);

    public static native int GetRouteCfgListCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetRouteCfgListCfgCmd(StringBuffer payload);

    public static native int SetRouteCfgListCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * CallInfo, and ChanInfo below it, have getters but no set commands in this class.
     */
    public static native int GetCallInfoCfgReq();//void payload

    public static native int GetCallInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetCallInfoCfg(StringBuffer payload);

    public static native int GetCallInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetChanInfoCfgReq();//void payload

    public static native int GetChanInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetChanInfoCfg(StringBuffer payload);

    public static native int GetChanInfoCfg(StringBuffer payload, int msgBodyLen);

    //--------------------sys pro--------------------

    public static native int GetVRSCfgReq();//void payload

    public static native int GetVRSCfgReq(int msgBodyLen);//void payload

    public static native int GetVRSCfg(StringBuffer payload);

    public static native int GetVRSCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetVRSCfgCmd(StringBuffer payload);

    public static native int SetVRSCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetVODCfgReq();//void payload

    public static native int GetVODCfgReq(int msgBodyLen);//void payload

    public static native int GetVODCfg(StringBuffer payload);

    public static native int GetVODCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The VodUsedPorts item further down is a separate, read-only group.
     */
    public static native int SetVODCfgCmd(StringBuffer payload);

    public static native int SetVODCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetUseHTTPCfgReq();//void payload

    public static native int GetUseHTTPCfgReq(int msgBodyLen);//void payload

    public static native int GetUseHTTPCfg(StringBuffer payload);

    public static native int GetUseHTTPCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This set command and the UseTelnet set command below share one signature, so the compiler
     * does not catch a call to the wrong one.
     */
    public static native int SetUseHTTPCfgCmd(StringBuffer payload);

    public static native int SetUseHTTPCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetUseTelnetCfgReq();//void payload

    public static native int GetUseTelnetCfgReq(int msgBodyLen);//void payload

    public static native int GetUseTelnetCfg(StringBuffer payload);

    public static native int GetUseTelnetCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetUseTelnetCfgCmd(StringBuffer payload);

    public static native int SetUseTelnetCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetShowConfStateCfgReq();//void payload

    public static native int GetShowConfStateCfgReq(int msgBodyLen);//void payload

    public static native int GetShowConfStateCfg(StringBuffer payload);

    public static native int GetShowConfStateCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetShowConfStateCfgCmd(StringBuffer payload);

    public static native int SetShowConfStateCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetEnablePresetBannerCfgReq();//void payload

    public static native int GetEnablePresetBannerCfgReq(int msgBodyLen);//void payload

    public static native int GetEnablePresetBannerCfg(StringBuffer payload);

    public static native int GetEnablePresetBannerCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetEnablePresetBannerCfgCmd(StringBuffer payload);

    public static native int SetEnablePresetBannerCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetShowConfTimeCfgReq();//void payload

    public static native int GetShowConfTimeCfgReq(int msgBodyLen);//void payload

    public static native int GetShowConfTimeCfg(StringBuffer payload);

    public static native int GetShowConfTimeCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetShowConfTimeCfgCmd(StringBuffer payload);

    public static native int SetShowConfTimeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetShowSystimeTimeCfgReq();//void payload

    public static native int GetShowSystimeTimeCfgReq(int msgBodyLen);//void payload

    public static native int GetShowSystimeTimeCfg(StringBuffer payload);

    public static native int GetShowSystimeTimeCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetShowSystimeTimeCfgCmd(StringBuffer payload);

    public static native int SetShowSystimeTimeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetShowShortMsgInConfCfgReq();//void payload

    public static native int GetShowShortMsgInConfCfgReq(int msgBodyLen);//void payload

    public static native int GetShowShortMsgInConfCfg(StringBuffer payload);

    public static native int GetShowShortMsgInConfCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetShowShortMsgInConfCfgCmd(StringBuffer payload);

    public static native int SetShowShortMsgInConfCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetShowAppTipsCfgReq();//void payload

    public static native int GetShowAppTipsCfgReq(int msgBodyLen);//void payload

    public static native int GetShowAppTipsCfg(StringBuffer payload);

    public static native int GetShowAppTipsCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetShowAppTipsCfgCmd(StringBuffer payload);

    public static native int SetShowAppTipsCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetPresetNameInfoCfgReq();//void payload

    public static native int GetPresetNameInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetPresetNameInfoCfg(StringBuffer payload);

    public static native int GetPresetNameInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPresetNameInfoCfgCmd(StringBuffer payload);

    public static native int SetPresetNameInfoCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The MtcBannerInfo item after this one is a separate group with its own six declarations.
     */
    public static native int GetOsdBannerInfoCfgReq();//void payload

    public static native int GetOsdBannerInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetOsdBannerInfoCfg(StringBuffer payload);

    public static native int GetOsdBannerInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetOsdBannerInfoCfgCmd(StringBuffer payload);

    public static native int SetOsdBannerInfoCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetMtcBannerInfoCfgReq();//void payload

    public static native int GetMtcBannerInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetMtcBannerInfoCfg(StringBuffer payload);

    public static native int GetMtcBannerInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetMtcBannerInfoCfgCmd(StringBuffer payload);

    public static native int SetMtcBannerInfoCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetShortMsgCfgReq();//void payload

    public static native int GetShortMsgCfgReq(int msgBodyLen);//void payload

    public static native int GetShortMsgCfg(StringBuffer payload);

    public static native int GetShortMsgCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetShortMsgCfgCmd(StringBuffer payload);

    public static native int SetShortMsgCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetKeepAliveItrvlCfgReq();//void payload

    public static native int GetKeepAliveItrvlCfgReq(int msgBodyLen);//void payload

    public static native int GetKeepAliveItrvlCfg(StringBuffer payload);

    public static native int GetKeepAliveItrvlCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetKeepAliveItrvlCfgCmd(StringBuffer payload);

    public static native int SetKeepAliveItrvlCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetKeyboardRingCfgReq();//void payload

    public static native int GetKeyboardRingCfgReq(int msgBodyLen);//void payload

    public static native int GetKeyboardRingCfg(StringBuffer payload);

    public static native int GetKeyboardRingCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetKeyboardRingCfgCmd(StringBuffer payload);

    public static native int SetKeyboardRingCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The CallInRingRt item after this one has its own request and getter but no set command.
     */
    public static native int GetCallInRingCfgReq();//void payload

    public static native int GetCallInRingCfgReq(int msgBodyLen);//void payload

    public static native int GetCallInRingCfg(StringBuffer payload);

    public static native int GetCallInRingCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetCallInRingCfgCmd(StringBuffer payload);

    public static native int SetCallInRingCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This name ends in RtCfgReq, and its getter is GetCallInRingRtCfg.
     */
    public static native int GetCallInRingRtCfgReq();//void payload

    public static native int GetCallInRingRtCfgReq(int msgBodyLen);//void payload

    public static native int GetCallInRingRtCfg(StringBuffer payload);

    public static native int GetCallInRingRtCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetCallOutRingCfgReq();//void payload

    public static native int GetCallOutRingCfgReq(int msgBodyLen);//void payload

    public static native int GetCallOutRingCfg(StringBuffer payload);

    public static native int GetCallOutRingCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetCallOutRingCfgCmd(StringBuffer payload);

    public static native int SetCallOutRingCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * Like CallInRingRt, CallOutRingRt has no set command in this class.
     */
    public static native int GetCallOutRingRtCfgReq();//void payload

    public static native int GetCallOutRingRtCfgReq(int msgBodyLen);//void payload

    public static native int GetCallOutRingRtCfg(StringBuffer payload);

    public static native int GetCallOutRingRtCfg(StringBuffer payload, int msgBodyLen);

    /**
     * The Port set command is declared before its request and getter; declaration order puts no
     * order on the calls.
     */
    public static native int SetPortCfgCmd(StringBuffer payload);

    public static native int SetPortCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetPortCfgReq();//void payload

    public static native int GetPortCfgReq(int msgBodyLen);//void payload

    public static native int GetPortCfg(StringBuffer payload);

    public static native int GetPortCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This item and the Im, Mc and Vod used-ports items that follow each have a request and a
     * getter but no set command.
     */
    public static native int GetConfUsedPortsCfgReq();//void payload

    public static native int GetConfUsedPortsCfgReq(int msgBodyLen);//void payload

    public static native int GetConfUsedPortsCfg(StringBuffer payload);

    public static native int GetConfUsedPortsCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetImUsedPortsCfgReq();//void payload

    public static native int GetImUsedPortsCfgReq(int msgBodyLen);//void payload

    public static native int GetImUsedPortsCfg(StringBuffer payload);

    public static native int GetImUsedPortsCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetMcUsedPortsCfgReq();//void payload

    public static native int GetMcUsedPortsCfgReq(int msgBodyLen);//void payload

    public static native int GetMcUsedPortsCfg(StringBuffer payload);

    public static native int GetMcUsedPortsCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetVodUsedPortsCfgReq();//void payload

    public static native int GetVodUsedPortsCfgReq(int msgBodyLen);//void payload

    public static native int GetVodUsedPortsCfg(StringBuffer payload);

    public static native int GetVodUsedPortsCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetDCSCfgReq();//void payload

    public static native int GetDCSCfgReq(int msgBodyLen);//void payload

    public static native int GetDCSCfg(StringBuffer payload);

    public static native int GetDCSCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetDCSCfgCmd(StringBuffer payload);

    public static native int SetDCSCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetE1CfgReq();//void payload

    public static native int GetE1CfgReq(int msgBodyLen);//void payload

    public static native int GetE1Cfg(StringBuffer payload);

    public static native int GetE1Cfg(StringBuffer payload, int msgBodyLen);

    public static native int SetE1CfgCmd(StringBuffer payload);

    public static native int SetE1CfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetCallProtocolCfgReq();//void payload

    public static native int GetCallProtocolCfgReq(int msgBodyLen);//void payload

    public static native int GetCallProtocolCfg(StringBuffer payload);

    public static native int GetCallProtocolCfg(StringBuffer payload, int msgBodyLen);

    /**
     * This CallProtocol set command is separate from the H.323 and SIP set commands earlier in the
     * class.
     */
    public static native int SetCallProtocolCfgCmd(StringBuffer payload);

    public static native int SetCallProtocolCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The UseFtp set command is declared before its request and getter.
     */
    public static native int SetUseFtpCfgCmd(StringBuffer payload);

    public static native int SetUseFtpCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetUseFtpCfgReq();//void payload

    public static native int GetUseFtpCfgReq(int msgBodyLen);//void payload

    public static native int GetUseFtpCfg(StringBuffer payload);

    public static native int GetUseFtpCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetVideoSrcTagCfgReq();//void payload

    public static native int GetVideoSrcTagCfgReq(int msgBodyLen);//void payload

    public static native int GetVideoSrcTagCfg(StringBuffer payload);

    public static native int GetVideoSrcTagCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetVideoSrcTagCfgCmd(StringBuffer payload);

    public static native int SetVideoSrcTagCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAutoCallCfgReq();//void payload

    public static native int GetAutoCallCfgReq(int msgBodyLen);//void payload

    public static native int GetAutoCallCfg(StringBuffer payload);

    public static native int GetAutoCallCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAutoCallCfgCmd(StringBuffer payload);

    public static native int SetAutoCallCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAutoPIPCfgReq();//void payload

    public static native int GetAutoPIPCfgReq(int msgBodyLen);//void payload

    public static native int GetAutoPIPCfg(StringBuffer payload);

    public static native int GetAutoPIPCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAutoPIPCfgCmd(StringBuffer payload);

    public static native int SetAutoPIPCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAutoSendSharedContentCfgReq();//void payload

    public static native int GetAutoSendSharedContentCfgReq(int msgBodyLen);//void payload

    public static native int GetAutoSendSharedContentCfg(StringBuffer payload);

    public static native int GetAutoSendSharedContentCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAutoSendSharedContentCfgCmd(StringBuffer payload);

    public static native int SetAutoSendSharedContentCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetDispModeCfgReq();//void payload

    public static native int GetDispModeCfgReq(int msgBodyLen);//void payload

    public static native int GetDispModeCfg(StringBuffer payload);

    public static native int GetDispModeCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetDispModeCfgCmd(StringBuffer payload);

    public static native int SetDispModeCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetLastDisplayCfgReq();//void payload

    public static native int GetLastDisplayCfgReq(int msgBodyLen);//void payload

    public static native int GetLastDisplayCfg(StringBuffer payload);

    public static native int GetLastDisplayCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetLastDisplayCfgCmd(StringBuffer payload);

    public static native int SetLastDisplayCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetStaticPicCfgReq();//void payload

    public static native int GetStaticPicCfgReq(int msgBodyLen);//void payload

    public static native int GetStaticPicCfg(StringBuffer payload);

    public static native int GetStaticPicCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetStaticPicCfgCmd(StringBuffer payload);

    public static native int SetStaticPicCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This name differs from GetFECCfgReq in the H.323 group by one letter, and each links to its
     * own native symbol.
     */
    public static native int GetFECCCfgReq();//void payload

    public static native int GetFECCCfgReq(int msgBodyLen);//void payload

    public static native int GetFECCCfg(StringBuffer payload);

    public static native int GetFECCCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetFECCCfgCmd(StringBuffer payload);

    public static native int SetFECCCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAnswerModeCfgReq();//void payload

    public static native int GetAnswerModeCfgReq(int msgBodyLen);//void payload

    public static native int GetAnswerModeCfg(StringBuffer payload);

    public static native int GetAnswerModeCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAnswerModeCfgCmd(StringBuffer payload);

    public static native int SetAnswerModeCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * JNI matches the name exactly as spelled, so DualStramSrcAdj must be written the same way in
     * the native symbol for all six declarations.
     */
    public static native int GetDualStramSrcAdjCfgReq();//void payload

    public static native int GetDualStramSrcAdjCfgReq(int msgBodyLen);//void payload

    public static native int GetDualStramSrcAdjCfg(StringBuffer payload);

    public static native int GetDualStramSrcAdjCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetDualStramSrcAdjCfgCmd(StringBuffer payload);

    public static native int SetDualStramSrcAdjCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This request is spelled GetIPQosCfgReq with a lowercase s, while its getter and set command
     * are spelled IPQoS. Each name binds to a symbol of its own exact case.
     */
    public static native int GetIPQosCfgReq();//void payload

    public static native int GetIPQosCfgReq(int msgBodyLen);//void payload

    public static native int GetIPQoSCfg(StringBuffer payload);

    public static native int GetIPQoSCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetIPQoSCfgCmd(StringBuffer payload);

    public static native int SetIPQoSCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSnapShotFtpCfgReq();//void payload

    public static native int GetSnapShotFtpCfgReq(int msgBodyLen);//void payload

    public static native int GetSnapShotFtpCfg(StringBuffer payload);

    public static native int GetSnapShotFtpCfg(StringBuffer payload, int msgBodyLen);

    /**
     * SnapShotFtp is a separate item from UseFtp above.
     */
    public static native int SetSnapShotFtpCfgCmd(StringBuffer payload);

    public static native int SetSnapShotFtpCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------sys pro pro--------------------

    public static native int GetSysCtrlSrvNumCfgReq();//void payload

    /**
     * SysCtrlSrvNum and SysCtrlSrvInfo have no set commands, whereas the Def variants after them
     * do.
     */
    public static native int GetSysCtrlSrvNumCfgReq(int msgBodyLen);//void payload

    public static native int GetSysCtrlSrvNumCfg(StringBuffer payload);

    public static native int GetSysCtrlSrvNumCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetSysCtrlSrvInfoCfgReq();//void payload

    public static native int GetSysCtrlSrvInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetSysCtrlSrvInfoCfg(StringBuffer payload);

    public static native int GetSysCtrlSrvInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int GetSysCtrlDefSrvNumCfgReq();//void payload

    public static native int GetSysCtrlDefSrvNumCfgReq(int msgBodyLen);//void payload

    public static native int GetSysCtrlDefSrvNumCfg(StringBuffer payload);

    public static native int GetSysCtrlDefSrvNumCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetSysCtrlDefSrvNumCfgCmd(StringBuffer payload);

    public static native int SetSysCtrlDefSrvNumCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSysCtrlDefSrvInfoCfgReq();//void payload

    public static native int GetSysCtrlDefSrvInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetSysCtrlDefSrvInfoCfg(StringBuffer payload);

    public static native int GetSysCtrlDefSrvInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetSysCtrlDefSrvInfoCfgCmd(StringBuffer payload);

    public static native int SetSysCtrlDefSrvInfoCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The AutoSleep set command is declared ahead of its request and getter.
     */
    public static native int SetAutoSleepCfgCmd(StringBuffer payload);

    public static native int SetAutoSleepCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAutoSleepCfgReq();//void payload

    public static native int GetAutoSleepCfgReq(int msgBodyLen);//void payload

    public static native int GetAutoSleepCfg(StringBuffer payload);

    public static native int GetAutoSleepCfg(StringBuffer payload, int msgBodyLen);

    //--------------------video source--------------------

    public static native int GetMultiVideoCfgReq();//void payload

    public static native int GetMultiVideoCfgReq(int msgBodyLen);//void payload

    public static native int GetMultiVideoCfg(StringBuffer payload);

    public static native int GetMultiVideoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetMultiVideoCfgCmd(StringBuffer payload);

    public static native int SetMultiVideoCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetCallBitrateCfgReq();//void payload

    public static native int GetCallBitrateCfgReq(int msgBodyLen);//void payload

    public static native int GetCallBitrateCfg(StringBuffer payload);

    public static native int GetCallBitrateCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetCallBitrateCfgCmd(StringBuffer payload);

    public static native int SetCallBitrateCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * CallRateLv is separate from CallBitrate above and has its own six declarations.
     */
    public static native int GetCallRateLvCfgReq();//void payload

    public static native int GetCallRateLvCfgReq(int msgBodyLen);//void payload

    public static native int GetCallRateLvCfg(StringBuffer payload);

    public static native int GetCallRateLvCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetCallRateLvCfgCmd(StringBuffer payload);

    public static native int SetCallRateLvCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The Pri2nd and Ass variants that follow repeat this six-declaration layout under their own
     * names.
     */
    public static native int GetPri1stGeometricScalingCfgReq();//void payload

    public static native int GetPri1stGeometricScalingCfgReq(int msgBodyLen);//void payload

    public static native int GetPri1stGeometricScalingCfg(StringBuffer payload);

    public static native int GetPri1stGeometricScalingCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPri1stGeometricScalingCfgCmd(StringBuffer payload);

    public static native int SetPri1stGeometricScalingCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetPri2ndGeometricScalingCfgReq();//void payload

    public static native int GetPri2ndGeometricScalingCfgReq(int msgBodyLen);//void payload

    public static native int GetPri2ndGeometricScalingCfg(StringBuffer payload);

    public static native int GetPri2ndGeometricScalingCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPri2ndGeometricScalingCfgCmd(StringBuffer payload);

    public static native int SetPri2ndGeometricScalingCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAssGeometricScalingCfgReq();//void payload

    public static native int GetAssGeometricScalingCfgReq(int msgBodyLen);//void payload

    public static native int GetAssGeometricScalingCfg(StringBuffer payload);

    public static native int GetAssGeometricScalingCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAssGeometricScalingCfgCmd(StringBuffer payload);

    public static native int SetAssGeometricScalingCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * As with the scaling items, Pri2nd and Ass variants follow this one.
     */
    public static native int GetPri1stDeformationTensileCfgReq();//void payload

    public static native int GetPri1stDeformationTensileCfgReq(int msgBodyLen);//void payload

    public static native int GetPri1stDeformationTensileCfg(StringBuffer payload);

    public static native int GetPri1stDeformationTensileCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPri1stDeformationTensileCfgCmd(StringBuffer payload);

    public static native int SetPri1stDeformationTensileCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetPri2ndDeformationTensileCfgReq();//void payload

    public static native int GetPri2ndDeformationTensileCfgReq(int msgBodyLen);//void payload

    public static native int GetPri2ndDeformationTensileCfg(StringBuffer payload);

    public static native int GetPri2ndDeformationTensileCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPri2ndDeformationTensileCfgCmd(StringBuffer payload);

    public static native int SetPri2ndDeformationTensileCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAssDeformationTensileCfgReq();//void payload

    public static native int GetAssDeformationTensileCfgReq(int msgBodyLen);//void payload

    public static native int GetAssDeformationTensileCfg(StringBuffer payload);

    public static native int GetAssDeformationTensileCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAssDeformationTensileCfgCmd(StringBuffer payload);

    public static native int SetAssDeformationTensileCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetHDResOutputCfgReq();//void payload

    public static native int GetHDResOutputCfgReq(int msgBodyLen);//void payload

    public static native int GetHDResOutputCfg(StringBuffer payload);

    public static native int GetHDResOutputCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetHDResOutputCfgCmd(StringBuffer payload);

    public static native int SetHDResOutputCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * Pri2nd and Ass display-ratio items follow in the same form.
     */
    public static native int GetHDPri1stDisplayRatioCfgReq();//void payload

    public static native int GetHDPri1stDisplayRatioCfgReq(int msgBodyLen);//void payload

    public static native int GetHDPri1stDisplayRatioCfg(StringBuffer payload);

    public static native int GetHDPri1stDisplayRatioCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetHDPri1stDisplayRatioCfgCmd(StringBuffer payload);

    public static native int SetHDPri1stDisplayRatioCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetHDPri2ndDisplayRatioCfgReq();//void payload

    public static native int GetHDPri2ndDisplayRatioCfgReq(int msgBodyLen);//void payload

    public static native int GetHDPri2ndDisplayRatioCfg(StringBuffer payload);

    public static native int GetHDPri2ndDisplayRatioCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetHDPri2ndDisplayRatioCfgCmd(StringBuffer payload);

    public static native int SetHDPri2ndDisplayRatioCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetHDAssDisplayRatioCfgReq();//void payload

    public static native int GetHDAssDisplayRatioCfgReq(int msgBodyLen);//void payload

    public static native int GetHDAssDisplayRatioCfg(StringBuffer payload);

    public static native int GetHDAssDisplayRatioCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetHDAssDisplayRatioCfgCmd(StringBuffer payload);

    public static native int SetHDAssDisplayRatioCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetLabelInfoCfgReq();//void payload

    public static native int GetLabelInfoCfgReq(int msgBodyLen);//void payload

    public static native int GetLabelInfoCfg(StringBuffer payload);

    public static native int GetLabelInfoCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetLabelInfoCfgCmd(StringBuffer payload);

    public static native int SetLabelInfoCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The AssVidEncParam and VideoDecParam items after this one follow the same layout.
     */
    public static native int GetPriVidEncParamCfgReq();//void payload

    public static native int GetPriVidEncParamCfgReq(int msgBodyLen);//void payload

    public static native int GetPriVidEncParamCfg(StringBuffer payload);

    public static native int GetPriVidEncParamCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPriVidEncParamCfgCmd(StringBuffer payload);

    public static native int SetPriVidEncParamCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAssVidEncParamCfgReq();//void payload

    public static native int GetAssVidEncParamCfgReq(int msgBodyLen);//void payload

    public static native int GetAssVidEncParamCfg(StringBuffer payload);

    public static native int GetAssVidEncParamCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAssVidEncParamCfgCmd(StringBuffer payload);

    public static native int SetAssVidEncParamCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetVideoDecParamCfgReq();//void payload

    public static native int GetVideoDecParamCfgReq(int msgBodyLen);//void payload

    public static native int GetVideoDecParamCfg(StringBuffer payload);

    public static native int GetVideoDecParamCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetVideoDecParamCfgCmd(StringBuffer payload);

    public static native int SetVideoDecParamCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * The Pri2nd and Ass input-port items follow in the same form.
     */
    public static native int GetPri1stVidInPortCfgReq();//void payload

    public static native int GetPri1stVidInPortCfgReq(int msgBodyLen);//void payload

    public static native int GetPri1stVidInPortCfg(StringBuffer payload);

    public static native int GetPri1stVidInPortCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPri1stVidInPortCfgCmd(StringBuffer payload);

    public static native int SetPri1stVidInPortCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetPri2ndVidInPortCfgReq();//void payload

    public static native int GetPri2ndVidInPortCfgReq(int msgBodyLen);//void payload

    public static native int GetPri2ndVidInPortCfg(StringBuffer payload);

    public static native int GetPri2ndVidInPortCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetPri2ndVidInPortCfgCmd(StringBuffer payload);

    public static native int SetPri2ndVidInPortCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAssVidInPortCfgReq();//void payload

    public static native int GetAssVidInPortCfgReq(int msgBodyLen);//void payload

    public static native int GetAssVidInPortCfg(StringBuffer payload);

    public static native int GetAssVidInPortCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAssVidInPortCfgCmd(StringBuffer payload);

    public static native int SetAssVidInPortCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetCodecVideoSrcCfgReq();//void payload

    public static native int GetCodecVideoSrcCfgReq(int msgBodyLen);//void payload

    public static native int GetCodecVideoSrcCfg(StringBuffer payload);

    public static native int GetCodecVideoSrcCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetCodecVideoSrcCfgCmd(StringBuffer payload);

    public static native int SetCodecVideoSrcCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetSerialCtrlCfgReq();//void payload

    public static native int GetSerialCtrlCfgReq(int msgBodyLen);//void payload

    public static native int GetSerialCtrlCfg(StringBuffer payload);

    public static native int GetSerialCtrlCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetSerialCtrlCfgCmd(StringBuffer payload);

    public static native int SetSerialCtrlCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetEdgePixelCfgReq();//void payload

    public static native int GetEdgePixelCfgReq(int msgBodyLen);//void payload

    public static native int GetEdgePixelCfg(StringBuffer payload);

    public static native int GetEdgePixelCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetEdgePixelCfgCmd(StringBuffer payload);

    public static native int SetEdgePixelCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetImageNoiseLevelCfgReq();//void payload

    public static native int GetImageNoiseLevelCfgReq(int msgBodyLen);//void payload

    public static native int GetImageNoiseLevelCfg(StringBuffer payload);

    public static native int GetImageNoiseLevelCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetImageNoiseLevelCfgCmd(StringBuffer payload);

    public static native int SetImageNoiseLevelCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetImageEnhancementCfgReq();//void payload

    public static native int GetImageEnhancementCfgReq(int msgBodyLen);//void payload

    public static native int GetImageEnhancementCfg(StringBuffer payload);

    public static native int GetImageEnhancementCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetImageEnhancementCfgCmd(StringBuffer payload);

    public static native int SetImageEnhancementCfgCmd(StringBuffer payload, int msgBodyLen);

    /**
     * This name uses VGA in capitals, while the VgaOut items earlier use Vga; each binds by its
     * own spelling.
     */
    public static native int GetVGAImageAdjustCfgReq();//void payload

    public static native int GetVGAImageAdjustCfgReq(int msgBodyLen);//void payload

    public static native int GetVGAImageAdjustCfg(StringBuffer payload);

    public static native int GetVGAImageAdjustCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetVGAImageAdjustCfgCmd(StringBuffer payload);

    public static native int SetVGAImageAdjustCfgCmd(StringBuffer payload, int msgBodyLen);

    //--------------------audio source--------------------

    public static native int SetAecCfgCmd(StringBuffer payload);

    /**
     * Like a few groups before it, this group declares the set command first.
     */
    public static native int SetAecCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAecCfgReq();//void payload

    public static native int GetAecCfgReq(int msgBodyLen);//void payload

    public static native int GetAecCfg(StringBuffer payload);

    public static native int GetAecCfg(StringBuffer payload, int msgBodyLen);

    /**
     * AecDebug is a separate item from Aec, with its own request and getter.
     */
    public static native int SetAecDebugCfgCmd(StringBuffer payload);

    public static native int SetAecDebugCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAecDebugCfgReq();//void payload

    public static native int GetAecDebugCfgReq(int msgBodyLen);//void payload

    public static native int GetAecDebugCfg(StringBuffer payload);

    public static native int GetAecDebugCfg(StringBuffer payload, int msgBodyLen);

    public static native int SetAgcCfgCmd(StringBuffer payload);

    public static native int SetAgcCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAgcCfgReq();//void payload

    public static native int GetAgcCfgReq(int msgBodyLen);//void payload

    public static native int GetAgcCfg(StringBuffer payload);

    public static native int GetAgcCfg(StringBuffer payload, int msgBodyLen);

    /**
     * Ans is the last item in the class. Like all the others it is a static native with no Java
     * body.
     */
    public static native int SetAnsCfgCmd(StringBuffer payload);

    public static native int SetAnsCfgCmd(StringBuffer payload, int msgBodyLen);

    public static native int GetAnsCfgReq();//void payload

    public static native int GetAnsCfgReq(int msgBodyLen);//void payload

    public static native int GetAnsCfg(StringBuffer payload);

    /**
     * A result from native code can reach the caller here only as the int result, the buffer
     * contents, or an exception raised through JNI.
     */
    public static native int GetAnsCfg(StringBuffer payload, int msgBodyLen);

}
