/*
 * Implements the SmsApiAgentPrx operations on the client side of Ice. Every remote operation has
 * two public overloads, one without and one with a context map, and both call a private variant
 * that carries a flag saying whether the context was given explicitly. That variant loops: it asks
 * the base class for a delegate, casts it to _SmsApiAgentDel and forwards the call, and on a local
 * failure hands the exception to the base class handlers, so the loop ends only by returning or by
 * an exception they throw. The static cast methods and __read turn a generic ObjectPrx into this
 * helper by copying it with __copyFrom.
 */
package com.fenranix.mas.api.smsapi;

import Ice.FacetNotExistException;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;
import java.util.Map;

/**
 * 短信接口代理。
 **/
public final class SmsApiAgentPrxHelper extends ObjectPrxHelperBase implements SmsApiAgentPrx {


    /**
     * Passes a null context with the flag false, so the call goes out as if no context had been
     * given.
     */
    public List<String> canelSms(String requestID) {
        return canelSms(requestID, null, false);
    }

    /**
     * Marks the context as explicit even when the caller passes null, which the private variant
     * then replaces.
     */
    public List<String> canelSms(String requestID, Map<String, String> __ctx) {
        return canelSms(requestID, __ctx, true);
    }

    private List<String> canelSms(String requestID, Map<String, String> __ctx, boolean __explicitCtx) {
        // An explicit null context becomes _emptyContext, so an explicit call never forwards null,
        // while the implicit overload keeps null.
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        // __cnt holds the value returned by __handleException and is fed back in on the next
        // failure, so it accumulates across iterations of the loop.
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                // Checked before any delegate is fetched: canelSms returns a list, so it needs a
                // reply and is refused on a proxy that is not two-way.
                __checkTwowayOnly("canelSms");
                // The delegate is fetched inside the loop, so each attempt asks the base class
                // again instead of holding one from an earlier failed attempt.
                __delBase = __getDelegate(false);
                // The cast relies on the base class building its delegates through
                // __createDelegateM or __createDelegateD at the end of this class.
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.canelSms(requestID, __ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public ConnectStatus getConnStatusIAGW() {
        return getConnStatusIAGW(null, false);
    }

    public ConnectStatus getConnStatusIAGW(Map<String, String> __ctx) {
        return getConnStatusIAGW(__ctx, true);
    }

    /**
     * Returns the ConnectStatus the delegate produces; the two-way check applies because a result
     * is expected back.
     */
    private ConnectStatus getConnStatusIAGW(Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getConnStatusIAGW");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.getConnStatusIAGW(__ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public int getDestAddrsLimit() {
        return getDestAddrsLimit(null, false);
    }

    public int getDestAddrsLimit(Map<String, String> __ctx) {
        return getDestAddrsLimit(__ctx, true);
    }

    /**
     * Returns the destination count limit straight from the delegate; failures pass through the
     * same two handlers and counter.
     */
    private int getDestAddrsLimit(Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getDestAddrsLimit");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.getDestAddrsLimit(__ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type) {
        return getSmsContentPreview(content, msgFmt, type, null, false);
    }

    public List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, Map<String, String> __ctx) {
        return getSmsContentPreview(content, msgFmt, type, __ctx, true);
    }

    /**
     * content, msgFmt and type reach the delegate as given, and the preview list comes back as the
     * delegate returns it.
     */
    private List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getSmsContentPreview");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.getSmsContentPreview(content, msgFmt, type, __ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type) {
        return getSmsCount(content, msgFmt, type, null, false);
    }

    public SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, Map<String, String> __ctx) {
        return getSmsCount(content, msgFmt, type, __ctx, true);
    }

    /**
     * Forwards the same three arguments as the preview call and returns the SmsCount the delegate
     * produces.
     */
    private SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getSmsCount");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.getSmsCount(content, msgFmt, type, __ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public int getStat(String requestID) {
        return getStat(requestID, null, false);
    }

    public int getStat(String requestID, Map<String, String> __ctx) {
        return getStat(requestID, __ctx, true);
    }

    /**
     * requestID passes straight through; the int status is whatever the delegate returns.
     */
    private int getStat(String requestID, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getStat");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.getStat(requestID, __ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public int getXCodeLength() {
        return getXCodeLength(null, false);
    }

    public int getXCodeLength(Map<String, String> __ctx) {
        return getXCodeLength(__ctx, true);
    }

    /**
     * Takes no arguments besides the context, so only the context and the two-way check shape this
     * call.
     */
    private int getXCodeLength(Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("getXCodeLength");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.getXCodeLength(__ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public ApiErroCode login(String appID, String password, String version) {
        return login(appID, password, version, null, false);
    }

    public ApiErroCode login(String appID, String password, String version, Map<String, String> __ctx) {
        return login(appID, password, version, __ctx, true);
    }

    /**
     * appID, password and version go on as given; the ApiErroCode comes from the delegate, while
     * local exceptions are handled by the loop and never turned into an error code.
     */
    private ApiErroCode login(String appID, String password, String version, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("login");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.login(appID, password, version, __ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void loginOut(String appID) {
        loginOut(appID, null, false);
    }

    public void loginOut(String appID, Map<String, String> __ctx) {
        loginOut(appID, __ctx, true);
    }

    /**
     * Unlike the value-returning operations, no __checkTwowayOnly call is made here, so loginOut
     * is not refused on a one-way proxy.
     */
    private void loginOut(String appID, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                __del.loginOut(appID, __ctx);
                // This return is what leaves the endless loop after a successful void call;
                // without it the operation would be sent again.
                return;
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public SmsSendResponse sendSms(SmsSendRequest request) {
        return sendSms(request, null, false);
    }

    public SmsSendResponse sendSms(SmsSendRequest request, Map<String, String> __ctx) {
        return sendSms(request, __ctx, true);
    }

    /**
     * request goes to the delegate as given; when __handleException returns instead of throwing,
     * the loop sends the request again.
     */
    private SmsSendResponse sendSms(SmsSendRequest request, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __checkTwowayOnly("sendSms");
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                return __del.sendSms(request, __ctx);
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void setSmsApiHandler(String appID, String password, Identity ident) {
        setSmsApiHandler(appID, password, ident, null, false);
    }

    public void setSmsApiHandler(String appID, String password, Identity ident, Map<String, String> __ctx) {
        setSmsApiHandler(appID, password, ident, __ctx, true);
    }

    /**
     * Like loginOut, it skips the two-way check and needs its explicit return to leave the loop;
     * ident is forwarded as given.
     */
    private void setSmsApiHandler(String appID, String password, Identity ident, Map<String, String> __ctx, boolean __explicitCtx) {
        if (__explicitCtx && __ctx == null) {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true) {
            _ObjectDel __delBase = null;
            try {
                __delBase = __getDelegate(false);
                _SmsApiAgentDel __del = (_SmsApiAgentDel) __delBase;
                __del.setSmsApiHandler(appID, password, ident, __ctx);
                return;
            } catch (LocalExceptionWrapper __ex) {
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex) {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * A proxy that already implements SmsApiAgentPrx is returned as is, with no remote check. Any
     * other proxy triggers ice_isA, a remote call asking whether the target supports the type id;
     * true yields a new helper copied from __obj, false yields null, as does a null __obj.
     */
    public static SmsApiAgentPrx checkedCast(ObjectPrx __obj) {
        SmsApiAgentPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SmsApiAgentPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::api::smsapi::SmsApiAgent")) {
                    SmsApiAgentPrxHelper __h = new SmsApiAgentPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context is used only for the ice_isA request; a proxy that is already an SmsApiAgentPrx
     * skips that request, so the context goes unused.
     */
    public static SmsApiAgentPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx) {
        SmsApiAgentPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SmsApiAgentPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::api::smsapi::SmsApiAgent", __ctx)) {
                    SmsApiAgentPrxHelper __h = new SmsApiAgentPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always derives the facet proxy and asks it through ice_isA, even when __obj is already an
     * SmsApiAgentPrx, because the target changes with the facet. A FacetNotExistException is
     * swallowed, so a missing facet returns null just like a failed type check.
     */
    public static SmsApiAgentPrx checkedCast(ObjectPrx __obj, String __facet) {
        SmsApiAgentPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::api::smsapi::SmsApiAgent")) {
                    SmsApiAgentPrxHelper __h = new SmsApiAgentPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * The context goes only to the ice_isA request on the facet proxy.
     */
    public static SmsApiAgentPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
        SmsApiAgentPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::api::smsapi::SmsApiAgent", __ctx)) {
                    SmsApiAgentPrxHelper __h = new SmsApiAgentPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Performs no remote check: any non-null proxy that is not already an SmsApiAgentPrx is
     * wrapped in a new helper, so the target's type is never verified here.
     */
    public static SmsApiAgentPrx uncheckedCast(ObjectPrx __obj) {
        SmsApiAgentPrx __d = null;
        if (__obj != null) {
            try {
                __d = (SmsApiAgentPrx) __obj;
            } catch (ClassCastException ex) {
                SmsApiAgentPrxHelper __h = new SmsApiAgentPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, without checking that the facet exists or
     * asking the target its type.
     */
    public static SmsApiAgentPrx uncheckedCast(ObjectPrx __obj, String __facet) {
        SmsApiAgentPrx __d = null;
        if (__obj != null) {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            SmsApiAgentPrxHelper __h = new SmsApiAgentPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Called by the base class when it needs a marshaling delegate; the operations above cast
     * whatever this returns to _SmsApiAgentDel.
     */
    @Override
    protected _ObjectDelM __createDelegateM() {
        return new _SmsApiAgentDelM();
    }

    /**
     * Supplies the direct delegate the base class may use instead; the operations cast it the same
     * way.
     */
    @Override
    protected _ObjectDelD __createDelegateD() {
        return new _SmsApiAgentDelD();
    }

    /**
     * Writes the proxy with the stream's generic proxy encoding, which __read below reverses.
     */
    public static void __write(BasicStream __os, SmsApiAgentPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; any other is wrapped like uncheckedCast, without
     * checking its type remotely.
     */
    public static SmsApiAgentPrx __read(BasicStream __is) {
        ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            SmsApiAgentPrxHelper result = new SmsApiAgentPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
