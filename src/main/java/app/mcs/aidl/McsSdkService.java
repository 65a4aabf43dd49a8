/*
 * Binder IPC contract with one call, sendBundle, which passes an optional Bundle to another
 * process. A service extends Stub and implements sendBundle. A client wraps the IBinder it
 * receives with asInterface, which returns the local object in the same process or a Proxy2 that
 * marshals the call. Proxy2 writes the interface token, a presence flag and the Bundle, and
 * Stub.onTransact reads them back in the same order before calling sendBundle. A static default
 * implementation can be registered to take the call when the remote does not handle the
 * transaction.
 */
package app.mcs.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * MCS
 * McsSdkService
 */
public interface McsSdkService extends IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements McsSdkService
	{
		/**
		 * The proxy writes this as the interface token and the stub checks it with
		 * enforceInterface, so both ends must use the same string.
		 */
		public static final java.lang.String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an app.mcs.aidl.McsSdkService interface,
		 * generating a proxy if needed.
		 */
		public static app.mcs.aidl.McsSdkService asInterface(android.os.IBinder obj)
		{
			if ((obj==null)) {
				return null;
			}
			// queryLocalInterface returns the stub itself only when it lives in this process,
			// which avoids a parcel round trip.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin!=null)&&(iin instanceof app.mcs.aidl.McsSdkService))) {
				return ((app.mcs.aidl.McsSdkService)iin);
			}
			return new app.mcs.aidl.McsSdkService.Stub.Proxy2(obj);
		}
		@Override public android.os.IBinder asBinder()
		{
			return this;
		}
		@Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			switch (code) {
				// Answers descriptor queries with this interface's token.
				case INTERFACE_TRANSACTION: {
					reply.writeString(DESCRIPTOR);
					return true;
				}
				case TRANSACTION_sendBundle: {
					data.enforceInterface(DESCRIPTOR);
					android.os.Bundle _arg0;
					// Reads the flag written by the proxy: 1 means a Bundle follows and 0 means
					// null.
					if ((0!=data.readInt())) {
						_arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
					}
					else {
						_arg0 = null;
					}
					this.sendBundle(_arg0);
					// Marks the reply as exception-free, so the proxy's readException returns
					// normally.
					reply.writeNoException();
					return true;
				}
				default: {
					return super.onTransact(code, data, reply, flags);
				}
			}
		}
		public static class Proxy2 implements McsSdkService
		{
			public android.os.IBinder mRemote;
			public Proxy2(android.os.IBinder remote)
			{
				mRemote = remote;
			}
			@Override public android.os.IBinder asBinder()
			{
				return mRemote;
			}
			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
			@Override public void sendBundle(android.os.Bundle infoBundle) throws android.os.RemoteException
			{
				Parcel _data = null;
				Parcel _reply = null;
				try {
					_data = android.os.Parcel.obtain();
					_reply = android.os.Parcel.obtain();
					_data.writeInterfaceToken(DESCRIPTOR);
					// The flag lets a null Bundle cross the boundary; the stub reads it before
					// anything else.
					if ((infoBundle!=null)) {
						_data.writeInt(1);
						infoBundle.writeToParcel(_data, 0);
					}
					else {
						_data.writeInt(0);
					}
					// Flags 0 make this a blocking call that waits for the reply.
					boolean _status = mRemote.transact(Stub.TRANSACTION_sendBundle, _data, _reply, 0);
					// A false status means the remote did not handle the code; the registered
					// default, if any, then takes the call in its place.
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().sendBundle(infoBundle);
						return;
					}
					// Rethrows any exception the remote side wrote into the reply.
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static McsSdkService sDefaultImpl;
		}
		public static final int TRANSACTION_sendBundle = (IBinder.FIRST_CALL_TRANSACTION + 0);
		/**
		 * Only the first non-null implementation is kept; every later call returns false.
		 */
		public static boolean setDefaultImpl(McsSdkService impl) {
			if (Proxy2.sDefaultImpl == null && impl != null) {
				Proxy2.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static McsSdkService getDefaultImpl() {
			return Proxy2.sDefaultImpl;
		}
	}
	public void sendBundle(android.os.Bundle infoBundle) throws android.os.RemoteException;
	/**
	 * No-op implementation whose asBinder returns null; it can serve as the fallback passed to
	 * setDefaultImpl.
	 */
	class DefaultImpl implements McsSdkService {
		@Override public void sendBundle(android.os.Bundle infoBundle)
		{
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
}
