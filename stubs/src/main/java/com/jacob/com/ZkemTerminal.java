/*
 * Keeps one in-memory terminal per JVM, loaded from the zkemkeeper.data file only on the first
 * get(); later changes to that property are never read, whereas a real device keeps its data on
 * the device itself.
 */
package com.jacob.com;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for a fingerprint/face terminal behind the zkemkeeper COM component: it answers, by
 * member name, the members that ZKReader, T36, U560 and T36Tester call. Nothing goes over a
 * network or a port; what the terminal would show or do is printed as "[terminal] ...".
 *
 * Its users and attendance records start from the text file named by the system property
 * zkemkeeper.data, one item a line ('#' starts a comment):
 *
 * <pre>
 * user   &lt;enrollNo&gt; &lt;card&gt; &lt;privilege&gt; &lt;name&gt;
 * log    &lt;enrollNo&gt; &lt;yyyy-MM-dd&gt; &lt;HH:mm:ss&gt; [verifyMode] [inOutMode]
 * finger &lt;enrollNo&gt; &lt;index&gt; &lt;template&gt;
 * face   &lt;enrollNo&gt; &lt;template&gt;
 * </pre>
 *
 * What the programs change lasts until the program ends. The error codes GetLastError gives are
 * this stand-in's own: -1 could not connect, -2 not connected, -3 no such user or data.
 */
class ZkemTerminal {

    static class User {
        String enrollNo, name = "", password = "", card = "";
        int privilege;
        boolean enabled = true;
    }

    private static ZkemTerminal terminal;

    /** One terminal for the whole program, whichever component object reaches it. */
    static synchronized ZkemTerminal get() {
        if (terminal == null) {
            terminal = new ZkemTerminal(System.getProperty("zkemkeeper.data"));
        }
        return terminal;
    }

    final Map<String, User> users = new LinkedHashMap<String, User>();
    final List<String[]> logs = new ArrayList<String[]>();
    final Map<String, String> templates = new HashMap<String, String>();
    final Map<String, Object> properties = new HashMap<String, Object>();
    List<String[]> readLogs = new ArrayList<String[]>();
    List<User> readUsers = new ArrayList<User>();
    int logCursor, userCursor, lastError;
    boolean connected;
    String pendingCard;
    long doorOpenUntil;

    ZkemTerminal(String file) {
        if (file == null) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] f = line.trim().split("\\s+", line.trim().startsWith("user") ? 5 : 6);
                if (f[0].equals("user")) {
                    User u = new User();
                    u.enrollNo = f[1];
                    u.card = f[2];
                    u.privilege = Integer.parseInt(f[3]);
                    u.name = f.length > 4 ? f[4] : "";
                    users.put(u.enrollNo, u);
                } else if (f[0].equals("log")) {
                    logs.add(f);
                } else if (f[0].equals("finger")) {
                    templates.put("finger:" + f[1] + ":" + f[2], f[3]);
                } else if (f[0].equals("face")) {
                    templates.put("face:" + f[1], f[2]);
                }
            }
        } catch (Exception ex) {
            throw new IllegalStateException("zkemkeeper.data " + file + ": " + ex, ex);
        }
    }

    static Object arg(Object a) {
        return a instanceof Variant ? ((Variant) a).value : a;
    }

    static int i(Object a) {
        return ((Number) arg(a)).intValue();
    }

    static String s(Object a) {
        return String.valueOf(arg(a));
    }

    /** Writes a by-reference argument back. */
    static void out(Object a, Object value) {
        if (a instanceof Variant && ((Variant) a).byRef) {
            ((Variant) a).value = value;
        }
    }

    static void show(String what) {
        System.out.println("[terminal] " + what);
    }

    boolean fail(int error) {
        lastError = error;
        return false;
    }

    synchronized Object property(String name) {
        return properties.get(name);
    }

    synchronized void property(String name, Object value) {
        properties.put(name, value);
    }

    synchronized Object invoke(String name, Object[] a) {
        if (name.equals("GetLastError")) {
            out(a[0], lastError);
            return true;
        }
        if (name.equals("Connect_Net")) {
            // Only the text of the address is checked and the port is ignored; unlike the real
            // Connect_Net, no network connection is tried, so any well-formed dotted address
            // connects.
            connected = s(a[0]).matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");
            return connected || fail(-1);
        }
        if (name.equals("Connect_Com")) {
            // All arguments are ignored and the call always succeeds, where the real Connect_Com
            // opens a serial line.
            connected = true;
            return true;
        }
        if (name.equals("Disconnect")) {
            connected = false;
            return null;
        }
        if (!connected) {
            return fail(-2);
        }
        if (name.equals("GetDeviceStatus")) {
            // Only status 6, the attendance record count in the SDK, is answered; any other status
            // fails with -3 here, while the real component reports other counts as well.
            if (i(a[1]) != 6) {
                return fail(-3);
            }
            out(a[2], logs.size());
            return true;
        }
        if (name.equals("ReadAllGLogData")) {
            readLogs = new ArrayList<String[]>(logs);
            logCursor = 0;
            return true;
        }
        if (name.equals("SSR_GetGeneralLogData") || name.equals("GetAllGLogData")) {
            if (logCursor >= readLogs.size()) {
                return fail(-3);
            }
            String[] log = readLogs.get(logCursor++);
            Calendar time = Calendar.getInstance();
            try {
                time.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(log[2] + " " + log[3]));
            } catch (Exception ex) {
                throw new IllegalStateException("log time " + log[2] + " " + log[3], ex);
            }
            int verify = log.length > 4 ? Integer.parseInt(log[4]) : 1;
            int inOut = log.length > 5 ? Integer.parseInt(log[5]) : 0;
            boolean ssr = name.equals("SSR_GetGeneralLogData");
            int k = ssr ? 1 : 2;
            if (!ssr) {
                out(a[1], 1);
            }
            out(a[k], ssr ? log[1] : (Object) Integer.parseInt(log[1]));
            if (!ssr) {
                out(a[++k], 1);
            }
            out(a[k + 1], verify);
            out(a[k + 2], inOut);
            out(a[k + 3], time.get(Calendar.YEAR));
            out(a[k + 4], time.get(Calendar.MONTH) + 1);
            out(a[k + 5], time.get(Calendar.DAY_OF_MONTH));
            out(a[k + 6], time.get(Calendar.HOUR_OF_DAY));
            out(a[k + 7], time.get(Calendar.MINUTE));
            if (ssr) {
                out(a[k + 8], time.get(Calendar.SECOND));
                out(a[k + 9], 0);
            }
            return true;
        }
        if (name.equals("ClearGLog")) {
            logs.clear();
            readLogs.clear();
            show("attendance log cleared");
            return true;
        }
        if (name.equals("ReadAllUserID")) {
            readUsers = new ArrayList<User>(users.values());
            userCursor = 0;
            return true;
        }
        if (name.equals("SSR_GetAllUserInfo")) {
            if (userCursor >= readUsers.size()) {
                return fail(-3);
            }
            User u = readUsers.get(userCursor++);
            out(a[1], u.enrollNo);
            out(a[2], u.name);
            out(a[3], u.password);
            out(a[4], u.privilege);
            out(a[5], u.enabled);
            return true;
        }
        if (name.equals("SetStrCardNumber")) {
            pendingCard = s(a[0]);
            return true;
        }
        if (name.equals("SetUserInfo")) {
            User u = users.get(s(a[1]));
            if (u == null) {
                u = new User();
                u.enrollNo = s(a[1]);
                users.put(u.enrollNo, u);
            }
            u.name = s(a[2]);
            u.password = s(a[3]);
            u.privilege = i(a[4]);
            u.enabled = (Boolean) arg(a[5]);
            if (pendingCard != null) {
                u.card = pendingCard;
                pendingCard = null;
            }
            show("user " + u.enrollNo + " card " + u.card + " group " + properties.get("AccGroup") + " saved");
            return true;
        }
        if (name.equals("DeleteEnrollData")) {
            if (users.remove(s(a[1])) == null) {
                return fail(-3);
            }
            show("user " + s(a[1]) + " deleted");
            return true;
        }
        if (name.equals("EnableUser")) {
            User u = users.get(s(a[1]));
            if (u == null) {
                return fail(-3);
            }
            u.enabled = (Boolean) arg(a[4]);
            show("user " + u.enrollNo + (u.enabled ? " enabled" : " disabled"));
            return true;
        }
        if (name.equals("ClearAdministrators")) {
            for (User u : users.values()) {
                u.privilege = 0;
            }
            show("administrators cleared");
            return true;
        }
        if (name.equals("SetDeviceTime")) {
            show("clock set to " + new Date());
            return true;
        }
        if (name.equals("GetDoorState")) {
            out(a[1], System.currentTimeMillis() < doorOpenUntil ? 1 : 0);
            return true;
        }
        if (name.equals("ACUnlock")) {
            doorOpenUntil = System.currentTimeMillis() + i(a[1]) * 100L;
            show("door unlocked for " + i(a[1]) * 100 + " ms");
            return true;
        }
        if (name.equals("ClearLCD")) {
            show("LCD cleared");
            return true;
        }
        if (name.equals("WriteLCD")) {
            show("LCD row " + i(a[0]) + " col " + i(a[1]) + ": " + s(a[2]));
            return true;
        }
        if (name.equals("EnableClock")) {
            show("clock display " + (i(a[0]) != 0 ? "on" : "off"));
            return true;
        }
        if (name.equals("Beep")) {
            show("beep " + i(a[0]) + " ms");
            return true;
        }
        if (name.equals("GetSDKVersion")) {
            out(a[0], "zkemkeeper stand-in");
            return true;
        }
        if (name.equals("GetUserTmpExStr") || name.equals("GetUserFaceStr")) {
            boolean face = name.equals("GetUserFaceStr");
            String template = templates.get(face ? "face:" + s(a[1]) : "finger:" + s(a[1]) + ":" + i(a[2]));
            if (template == null) {
                return fail(-3);
            }
            if (!face) {
                out(a[3], 1);
            }
            out(a[face ? 3 : 4], template);
            out(a[face ? 4 : 5], template.length());
            return true;
        }
        if (name.equals("SetUserFaceStr")) {
            templates.put("face:" + s(a[1]), s(a[3]));
            show("face template of user " + s(a[1]) + " saved");
            return true;
        }
        // Any member not handled above throws, although the real component offers many more
        // members.
        throw new UnsupportedOperationException(name + " is not simulated");
    }
}
