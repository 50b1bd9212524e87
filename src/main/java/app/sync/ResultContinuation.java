/*
 * Keeps the pending item list and mutex of ImageRepository.processPending across suspensions. When
 * resumed, it stores the result, sets label's sign bit, and calls processPending again with null
 * and itself.
 */
package app.sync;

import app.compose.ImageRepository;
import coroutines.ContinuationImpl;
import java.util.List;
import locks.SnapMutex;

public final class ResultContinuation extends ContinuationImpl {
    public List items;
    public SnapMutex mutex;
    public Object result;
    public int label;
    public final ImageRepository repository;

    public ResultContinuation(ImageRepository imageRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processPending(null, this);
    }
}
