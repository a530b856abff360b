/*
 * Ice proxy helper for the ErrCode interface: static casts turn a generic ObjectPrx into an
 * ErrCodePrx, and __write and __read carry such proxies on a BasicStream. checkedCast first tries
 * a plain Java cast and, only if that fails, asks the remote object through ice_isA whether it
 * implements ::api::smsapi::ErrCode before copying the proxy. uncheckedCast copies without asking.
 * The facet variants first derive a proxy for the named facet and then check it remotely or wrap
 * it.
 */
package com.fenranix.mas.api.smsapi;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ErrCodePrxHelper extends ObjectPrxHelperBase implements ErrCodePrx {
	public static ErrCodePrx checkedCast(ObjectPrx __obj) {
		ErrCodePrx __d = null;
		if (__obj != null) {
			try {
				__d = (ErrCodePrx) __obj;
			} catch (ClassCastException ex) {
				// A remote call; if the object answers false, __d stays null and the cast returns
				// null.
				if (__obj.ice_isA("::api::smsapi::ErrCode")) {
					ErrCodePrxHelper __h = new ErrCodePrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	public static ErrCodePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx) {
		ErrCodePrx __d = null;
		if (__obj != null) {
			try {
				__d = (ErrCodePrx) __obj;
			} catch (ClassCastException ex) {
				// Same as the plain check, but the context map travels with the ice_isA request.
				if (__obj.ice_isA("::api::smsapi::ErrCode", __ctx)) {
					ErrCodePrxHelper __h = new ErrCodePrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	public static ErrCodePrx checkedCast(ObjectPrx __obj, String __facet) {
		ErrCodePrx __d = null;
		if (__obj != null) {
			ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				// The facet proxy is never a Java ErrCodePrx, so this branch always asks the
				// remote object.
				if (__bb.ice_isA("::api::smsapi::ErrCode")) {
					ErrCodePrxHelper __h = new ErrCodePrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (FacetNotExistException ex) {
			}
		}
		return __d;
	}

	public static ErrCodePrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
		ErrCodePrx __d = null;
		if (__obj != null) {
			ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				if (__bb.ice_isA("::api::smsapi::ErrCode", __ctx)) {
					ErrCodePrxHelper __h = new ErrCodePrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (FacetNotExistException ex) {
			}
		}
		return __d;
	}

	public static ErrCodePrx uncheckedCast(ObjectPrx __obj) {
		ErrCodePrx __d = null;
		if (__obj != null) {
			try {
				__d = (ErrCodePrx) __obj;
			} catch (ClassCastException ex) {
				// No remote check: any non-null proxy is wrapped.
				ErrCodePrxHelper __h = new ErrCodePrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	public static ErrCodePrx uncheckedCast(ObjectPrx __obj, String __facet) {
		ErrCodePrx __d = null;
		if (__obj != null) {
			// The facet proxy is wrapped without checking that the facet exists.
			ObjectPrx __bb = __obj.ice_facet(__facet);
			ErrCodePrxHelper __h = new ErrCodePrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	@Override
	protected _ObjectDelM __createDelegateM() {
		return new _ErrCodeDelM();
	}

	@Override
	protected _ObjectDelD __createDelegateD() {
		return new _ErrCodeDelD();
	}

	public static void __write(BasicStream __os, ErrCodePrx v) {
		__os.writeProxy(v);
	}

	/**
	 * A null proxy in the stream comes back as null; otherwise a new helper copies it so the
	 * result has the ErrCodePrx type.
	 */
	public static ErrCodePrx __read(BasicStream __is) {
		ObjectPrx proxy = __is.readProxy();
		if (proxy != null) {
			ErrCodePrxHelper result = new ErrCodePrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}
}
