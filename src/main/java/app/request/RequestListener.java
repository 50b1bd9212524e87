/*
 * Request lifecycle callbacks whose defaults do nothing; the default onResult returns Unit.
 */
package app.request;

import app.image.RequestState;
import app.lang.Unit;

public interface RequestListener {

    default void start() {}

    default void onCancel() {}

    default Object onResult(RequestState result) {
        return Unit.INSTANCE;
    }
}
