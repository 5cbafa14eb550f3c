package com.jacob.com;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for JACOB's Dispatch, for a machine without Windows COM. A component created from a
 * zkemkeeper ProgID is the simulated terminal (ZkemTerminal); calls, gets and puts go to it by
 * member name. m_pDispatch is the handle of the component, as the COM pointer is in JACOB.
 */
public class Dispatch {

    static final Map<Long, ZkemTerminal> components = new HashMap<Long, ZkemTerminal>();

    public long m_pDispatch;

    public Dispatch() {
    }

    public Dispatch(String progId) {
        if (!progId.startsWith("zkemkeeper.")) {
            throw new IllegalArgumentException("no component " + progId + " in this stand-in");
        }
        synchronized (components) {
            m_pDispatch = components.size() + 1;
            components.put(m_pDispatch, ZkemTerminal.get());
        }
    }

    static ZkemTerminal component(Dispatch d) {
        synchronized (components) {
            return components.get(d.m_pDispatch);
        }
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
