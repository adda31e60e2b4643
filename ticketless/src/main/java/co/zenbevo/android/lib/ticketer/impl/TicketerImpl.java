package co.zenbevo.android.lib.ticketer.impl;

import barcodeapi.BarcodeGenerator;

/** The ticketer: it draws a ticket's content as a barcode with its generator (TaskDispatcher kind 13). */
public final class TicketerImpl {
    public final BarcodeGenerator barcodeGenerator;

    public TicketerImpl(BarcodeGenerator barcodeGenerator) {
        this.barcodeGenerator = barcodeGenerator;
    }
}
