package app.dragdrop;

import android.content.ClipData;
import android.view.DragEvent;

import app.compose.runtime.CallbackAdapter;

import platform.EmptyContent;

import dragevents.DragEventHandler;
import dragevents.DragInfo;

import transfer.DragFilter;

public final class DragListener implements DragEventHandler {
    public final DragHolder owner;
    public final CallbackAdapter listener;

    public DragListener(DragHolder holder, CallbackAdapter listener) {
        this.owner = holder;
        this.listener = listener;
    }

    @Override
    public final boolean onDragStarted(DragInfo drag) {
        // The listener sees the drag before the filter chain runs.
        listener.dispatch(drag);
        DragEvent event = drag.event;
        ClipData clipData = event.getClipData();
        EmptyContent contract = new EmptyContent(clipData);
        event.getClipDescription();

        DragFilter probe = new DragFilter(contract, 0);
        // The probe carries the clip contract and 0 down the counter's filter chain.
        DragFilter result = owner.counter.filter(probe);

        // Consumed when the chain returned something other than the probe.
        return !probe.equals(result);
    }

    @Override
    public final void onDragEnded(DragInfo drag) {
        // Ended acquires and entered releases; exited stops the host and zeroes the count, and
        // drop zeroes it and resets the host. Only acquire and release reach enclosing holders.
        owner.counter.acquire();
    }

    @Override
    public final void onDragEntered(DragInfo drag) {
        owner.counter.release();
    }

    @Override
    public final void onDragExited(DragInfo drag) {
        owner.counter.stop();
    }

    @Override
    public final void onDrop(DragInfo drag) {
        owner.counter.reset();
    }
}
