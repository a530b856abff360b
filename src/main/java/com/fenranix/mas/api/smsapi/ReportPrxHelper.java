/*
 * Ice proxy helper for Report: the casts turn a generic ObjectPrx into a ReportPrx, and __write
 * and __read carry such proxies on a BasicStream. checkedCast tries a Java cast first and falls
 * back to a remote ice_isA check against ::api::smsapi::Report before copying. uncheckedCast
 * copies with no check. The facet variants work on a derived facet proxy.
 */
package com.fenranix.mas.api.smsapi;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class ReportPrxHelper extends ObjectPrxHelperBase implements ReportPrx {
	public static ReportPrx checkedCast(ObjectPrx __obj) {
		ReportPrx __d = null;
		if (__obj != null) {
			try {
				__d = (ReportPrx) __obj;
			} catch (ClassCastException ex) {
				// A remote call; a false answer leaves __d null, so the cast returns null.
				if (__obj.ice_isA("::api::smsapi::Report")) {
					ReportPrxHelper __h = new ReportPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	public static ReportPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx) {
		ReportPrx __d = null;
		if (__obj != null) {
			try {
				__d = (ReportPrx) __obj;
			} catch (ClassCastException ex) {
				// The context map is sent along with the ice_isA request.
				if (__obj.ice_isA("::api::smsapi::Report", __ctx)) {
					ReportPrxHelper __h = new ReportPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	public static ReportPrx checkedCast(ObjectPrx __obj, String __facet) {
		ReportPrx __d = null;
		if (__obj != null) {
			ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				// A facet proxy is never a Java ReportPrx, so this branch always asks the remote
				// object.
				if (__bb.ice_isA("::api::smsapi::Report")) {
					ReportPrxHelper __h = new ReportPrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (FacetNotExistException ex) {
			}
		}
		return __d;
	}

	public static ReportPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx) {
		ReportPrx __d = null;
		if (__obj != null) {
			ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				if (__bb.ice_isA("::api::smsapi::Report", __ctx)) {
					ReportPrxHelper __h = new ReportPrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (FacetNotExistException ex) {
			}
		}
		return __d;
	}

	public static ReportPrx uncheckedCast(ObjectPrx __obj) {
		ReportPrx __d = null;
		if (__obj != null) {
			try {
				__d = (ReportPrx) __obj;
			} catch (ClassCastException ex) {
				// No remote check: any non-null proxy is wrapped.
				ReportPrxHelper __h = new ReportPrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	public static ReportPrx uncheckedCast(ObjectPrx __obj, String __facet) {
		ReportPrx __d = null;
		if (__obj != null) {
			// The facet proxy is wrapped without checking that the facet exists.
			ObjectPrx __bb = __obj.ice_facet(__facet);
			ReportPrxHelper __h = new ReportPrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	@Override
	protected _ObjectDelM __createDelegateM() {
		return new _ReportDelM();
	}

	@Override
	protected _ObjectDelD __createDelegateD() {
		return new _ReportDelD();
	}

	public static void __write(BasicStream __os, ReportPrx v) {
		__os.writeProxy(v);
	}

	/**
	 * A null proxy comes back as null; otherwise a new helper copies it so the result has the
	 * ReportPrx type.
	 */
	public static ReportPrx __read(BasicStream __is) {
		ObjectPrx proxy = __is.readProxy();
		if (proxy != null) {
			ReportPrxHelper result = new ReportPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}
}
