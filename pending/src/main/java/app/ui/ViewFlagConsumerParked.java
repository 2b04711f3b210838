// ViewFlagConsumer's parts that are not built (a served jar's package-private member).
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
