/*
 * Packs a payload and its handler into a Runnable, so handling the payload can be left to whatever
 * runs it.
 */
package app.dispatch;

import handler.PayloadHandler;

import payload.Payload;

public final class DispatchTask implements Runnable {

    public DispatchTask(PayloadHandler handler, Payload item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void run() {
        // Every kind value, 0 or any other, ends in the same handle call on the stored item.
        switch (this.kind) {
            case 0:
                this.handler.handle(this.item);
                return;
            default:
                this.handler.handle(this.item);
                return;
        }
    }

    public final int kind;
    public final PayloadHandler handler;
    public final Payload item;
}
