// ViewFlagConsumer's parts that do not compile (a served jar's package-private member), moved unchanged.
package app.ui;

import org.mozilla.javascript.Hashtable;

final class ViewFlagConsumerParked {
    void cases() {
        switch (0) {
            case 0:
                ((Hashtable.Entry) obj).clear();
                return;
        }
    }
}
