package com.selvivel.zksofware;

import com.jacob.com.Dispatch;

/**
 * The zkemkeeper component class: the IZKEM members on an instance created from the ProgID
 * zkemkeeper.CZKEM.
 */
public class CZKEM extends IZKEM {

    /**
     * The ProgID the no-argument constructor passes up to create the COM instance.
     */
    public static final String componentName = "zkemkeeper.CZKEM";

    public CZKEM() {
        super(componentName);
    }

    /**
     * Wraps an existing dispatch instead of creating a new instance.
     */
    public CZKEM(Dispatch d) {
        super(d);
    }
}
