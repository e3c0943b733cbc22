/*
 * Defines a Binder interface that carries a result code and an optional Bundle; the Stub decodes
 * incoming call 1 and hands the result to its owning ResultReceiver2, while the Proxy only holds a
 * remote binder.
 */
package app.support.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Stub checks callers against this descriptor and writes it back when asked for its interface
     * name.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    abstract class Stub extends Binder implements IResultReceiver {
        public static final int TRANSACTION_RESULT;

        static {
            TRANSACTION_RESULT = 0;
        }

        @Override
        public final android.os.IBinder asBinder() {
            return this;
        }

        public Stub() {
        }

        @Override
        public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
            String DESCRIPTOR = IResultReceiver.DESCRIPTOR;
            // Codes 1 to 16777215 are the user call range of IBinder, so only those calls must
            // carry the matching interface token.
            if (i >= 1 && i <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
            if (i == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (i != 1) {
                // Any code other than 1 goes to Binder's default handling.
                return super.onTransact(i, data, reply, flags);
            } else {
                // The parcel holds an int result code, then an int flag; a nonzero flag means a
                // Bundle follows, otherwise the result data is null.
                int resultCode = data.readInt();
                Bundle resultData = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
                // The only concrete stub is the binder owned by a ResultReceiver2
                ResultReceiver2.ResultReceiverBinder resultReceiverBinder = (ResultReceiver2.ResultReceiverBinder) this;
                ResultReceiver2 resultReceiver2 = resultReceiverBinder.outer;
                resultReceiver2.onReceiveResult(resultCode, resultData);
                return true;
            }
        }

        /**
         * Wraps a binder whose local interface lookup found no IResultReceiver, typically one from
         * another process.
         */
        public static final class Proxy implements IResultReceiver {
            public android.os.IBinder remote;

            @Override
            public final android.os.IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
