/*
 * Carries a result callback across a Parcel as a binder. Writing lazily creates a
 * ResultReceiverBinder whose incoming calls reach onReceiveResult; reading turns the received
 * binder back into an IResultReceiver, reusing the local stub when the binder lives in this
 * process and wrapping it in a Proxy otherwise.
 */
package app.support.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver2 implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver2> CREATOR = new Parcelable.Creator<ResultReceiver2>() {
        @Override
        public ResultReceiver2 createFromParcel(Parcel in) {
            return new ResultReceiver2(in);
        }

        @Override
        public ResultReceiver2[] newArray(int size) {
            return new ResultReceiver2[size];
        }
    };

    /**
     * Null until the first write, or when the parcel it was read from held no binder.
     */
    public IResultReceiver resultReceiver;

    public final class ResultReceiverBinder extends IResultReceiver.Stub {
        // Lets the stub deliver incoming results to the enclosing receiver
        final ResultReceiver2 outer = ResultReceiver2.this;

        public ResultReceiverBinder() {
            // Attaching the interface makes queryLocalInterface return this stub, which is how the
            // Parcel constructor recognizes a same-process binder.
            attachInterface(this, IResultReceiver.DESCRIPTOR);
        }
    }

    /**
     * Does nothing by default; subclasses override it to act on results.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        // Zero because only a binder is written, no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock ensures concurrent writes create one binder and every parcel carries that same
        // one.
        synchronized (this) {
            if (this.resultReceiver == null) {
                this.resultReceiver = new ResultReceiverBinder();
            }
            parcel.writeStrongBinder(this.resultReceiver.asBinder());
        }
    }

    public ResultReceiver2(Parcel in) {
        IBinder binder = in.readStrongBinder();
        int transactionResult = IResultReceiver.Stub.TRANSACTION_RESULT;
        IResultReceiver receiver;
        if (binder == null) {
            receiver = null;
        } else {
            // A non-null local interface means the binder is in this process, so it is used as is
            // with no proxy.
            IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IResultReceiver) {
                receiver = (IResultReceiver) localInterface;
            } else {
                // Otherwise the binder is kept inside a Proxy.
                IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                proxy.remote = binder;
                receiver = proxy;
            }
        }
        this.resultReceiver = receiver;
    }
}
