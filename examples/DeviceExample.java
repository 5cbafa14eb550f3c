import com.selvivel.terminal.Listener;
import com.selvivel.terminal.util.DeviceFactory;

/**
 * Starts a device for each connection string given on the command line, e.g.
 * TCP:127.0.0.1:5600:01:T6604:1:SCAN, and logs its events with Listener.
 */
public class DeviceExample {
    public static void main(String[] args) {
        for (String connectionString : args) {
            // Each device gets its own Listener and is started in argument order.
            DeviceFactory.getDeviceFactory().createDevice(connectionString, new Listener()).basla();
        }
    }
}
