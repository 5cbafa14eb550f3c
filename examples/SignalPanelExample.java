import com.selvivel.arduino.SignalPanel;

import javax.swing.JFrame;

/**
 * Shows a SignalPanel in a frame; it plots the numbers that arrive on serial port COM8, one per
 * line.
 */
public class SignalPanelExample {
    public static void main(String[] args) {
        JFrame frame = new JFrame("SignalPanel");
        // Closing the window ends the whole program, serial reading included.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new SignalPanel());
        frame.setSize(800, 400);
        frame.setVisible(true);
    }
}
