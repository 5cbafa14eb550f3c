package com.jacob.com;

/**
 * STAND-IN for JACOB's Dispatch, for a machine without Windows COM. A component created from a
 * zkemkeeper ProgID is the simulated terminal (ZkemTerminal); calls, gets and puts go to it by
 * member name. m_pDispatch is the handle of the component, as the COM pointer is in JACOB: 0 until
 * one is created, and handed on by the wrappers' Dispatch constructors.
 */
public class Dispatch {

    public long m_pDispatch;

    public Dispatch() {
    }

    public Dispatch(String progId) {
        // Any other ProgID throws here; JACOB creates whatever COM component is registered under
        // it.
        if (!progId.startsWith("zkemkeeper.")) {
            throw new IllegalArgumentException("no component " + progId + " in this stand-in");
        }
        m_pDispatch = 1;
    }

    /** Every component reaches the one simulated terminal. */
    static ZkemTerminal component(Dispatch d) {
        return d.m_pDispatch == 0 ? null : ZkemTerminal.get();
    }

    public static Variant call(Dispatch d, String name) {
        return call(d, name, new Object[0]);
    }

    public static Variant call(Dispatch d, String name, Object... args) {
        Variant result = new Variant();
        result.value = component(d).invoke(name, args);
        return result;
    }

    public static Variant callN(Dispatch d, String name, Object[] args) {
        return call(d, name, args);
    }

    public static Variant get(Dispatch d, String name) {
        Variant result = new Variant();
        result.value = component(d).property(name);
        return result;
    }

    public static void put(Dispatch d, String name, Object value) {
        component(d).property(name, value instanceof Variant ? ((Variant) value).value : value);
    }
}
