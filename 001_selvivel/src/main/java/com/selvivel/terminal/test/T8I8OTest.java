/*
 * Drives a serial device with eight outputs and eight inputs from a Swing window. The constructor
 * builds the widgets, lists serial ports in the combo box, and captures the IN buttons and IO
 * toggles in two arrays. Picking a port calls portDinle, which opens the port with this window as
 * the receive callback and keeps a writer on it. Every toggle click, and every tick of the
 * background thread, rebuilds one "$OUT" frame from all eight toggles and writes it through send.
 * Frames the device sends back reach messageRecived, which colours the IN buttons. send needs a
 * successful portDinle first, since that is what sets bw.
 */
package com.selvivel.terminal.test;

import com.selvivel.terminal.jserialconn.SerialSet;
import com.selvivel.terminal.jserialconn.TwoWaySerialComm;

import gnu.io.CommPortIdentifier;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class T8I8OTest extends javax.swing.JFrame implements SerialSet {

    /**
     * Index k matches character k of each received frame in messageRecived.
     */
    JButton[] inList;
    /**
     * Index k matches the digit at position k after "$OUT" in the frames outYaz builds.
     */
    JToggleButton[] outList;

    public T8I8OTest() {
        // Must run before the arrays are filled, because the arrays copy the button references;
        // filled earlier, they would hold only nulls.
        initComponents();

        getPorts();
        inList = new JButton[]{jButton2, jButton3, jButton4, jButton5, jButton6, jButton7, jButton8, jButton9};
        outList = new JToggleButton[]{jToggleButton1, jToggleButton2, jToggleButton3, jToggleButton4, jToggleButton5, jToggleButton6, jToggleButton7, jToggleButton8};
    }

    /**
     * Puts the name of every port the serial library reports into a new model and replaces the
     * whole combo list with it. Entries from an earlier call and any typed text are dropped, and
     * with no ports the list is empty.
     */
    public void getPorts() {
        Enumeration
                e = CommPortIdentifier.getPortIdentifiers();
        // DefaultComboBoxModel selects the first element it is given, so after this the first port
        // shows as selected.
        DefaultComboBoxModel m = new DefaultComboBoxModel();
        while (e.hasMoreElements()) {
            CommPortIdentifier portIdentifier = (CommPortIdentifier) e.nextElement();
            m.addElement(portIdentifier.getName());
        }
        jComboBox1.setModel(m);

    }

    
    private void initComponents() {

        jComboBox1 = new JComboBox<>();
        jLabel1 = new JLabel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton18 = new JButton();
        jButton1 = new JButton();
        jTextField1 = new JTextField();
        jToggleButton1 = new JToggleButton();
        jToggleButton2 = new JToggleButton();
        jToggleButton3 = new JToggleButton();
        jToggleButton4 = new JToggleButton();
        jToggleButton5 = new JToggleButton();
        jToggleButton6 = new JToggleButton();
        jToggleButton7 = new JToggleButton();
        jToggleButton8 = new JToggleButton();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jButton10 = new JButton();
        jSlider1 = new JSlider();
        jLabel2 = new JLabel();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        // Lets a port name that is not in the list be typed; confirming it fires the item listener
        // like a pick from the list.
        jComboBox1.setEditable(true);
        jComboBox1.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jComboBox1ItemStateChanged(evt);
            }
        });

        jLabel1.setText("Bağlantı Yok.");

        jButton2.setText("IN");

        jButton3.setText("IN");

        jButton4.setText("IN");

        jButton5.setText("IN");

        jButton6.setText("IN");

        jButton7.setText("IN");

        jButton8.setText("IN");

        jButton9.setText("IN");

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jButton18.setText("Yenile");
        jButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });

        jButton1.setText("Gonder");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Starts with eight 1 digits, the same form outYaz builds when every toggle is selected;
        // the send button sends it as typed.
        jTextField1.setText("$OUT11111111");

        jToggleButton1.setText("IO");
        jToggleButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });

        jToggleButton2.setText("IO");
        jToggleButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton2ActionPerformed(evt);
            }
        });

        jToggleButton3.setText("IO");
        jToggleButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton3ActionPerformed(evt);
            }
        });

        jToggleButton4.setText("IO");
        jToggleButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton4ActionPerformed(evt);
            }
        });

        jToggleButton5.setText("IO");
        jToggleButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton5ActionPerformed(evt);
            }
        });

        jToggleButton6.setText("IO");
        jToggleButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton6ActionPerformed(evt);
            }
        });

        jToggleButton7.setText("IO");
        jToggleButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton7ActionPerformed(evt);
            }
        });

        jToggleButton8.setText("IO");
        jToggleButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jToggleButton8ActionPerformed(evt);
            }
        });

        jCheckBox1.setText("Gidenleri Göster");

        jCheckBox2.setText("Gelenleri Göster");

        jButton10.setText("Runnable()");
        jButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        // The value is used as the sleep in milliseconds between ticks of the background thread,
        // so one tick takes between 10 ms and 300 ms.
        jSlider1.setMaximum(300);
        jSlider1.setMinimum(10);
        // jLabel2 follows the slider as it is dragged.
        jSlider1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jSlider1StateChanged(evt);
            }
        });

        // The placeholder stays until the slider first moves, because the label is only updated
        // from the change listener.
        jLabel2.setText("jLabel2");

        // Column k of the grid stacks jButton(k+2) above jToggleButton(k+1), the same pairing as
        // index k in inList and outList.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton1))
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(jCheckBox1)
                        .addGap(74, 74, 74)
                        .addComponent(jCheckBox2))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(jLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jButton10, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                            .addComponent(jToggleButton1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jButton2, GroupLayout.Alignment.LEADING))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jToggleButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jButton3))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jToggleButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jButton4))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jToggleButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jButton5))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(jToggleButton5)
                                            .addComponent(jButton6))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(jButton7)
                                            .addComponent(jToggleButton6))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(jToggleButton7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(jButton8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(jToggleButton8)
                                            .addComponent(jButton9)))
                                    .addComponent(jSlider1, GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE)))
                        .addComponent(jComboBox1, 0, 471, Short.MAX_VALUE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel2)
                        .addComponent(jButton18))))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton18))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jSlider1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(jButton7)
                                    .addComponent(jButton8)
                                    .addComponent(jButton9)
                                    .addComponent(jButton6))
                                .addGap(6, 6, 6)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(jToggleButton7)
                                    .addComponent(jToggleButton5)
                                    .addComponent(jToggleButton6)
                                    .addComponent(jToggleButton8)))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(jButton2)
                                    .addComponent(jButton3)
                                    .addComponent(jButton4)
                                    .addComponent(jButton5)
                                    .addComponent(jButton10))
                                .addGap(6, 6, 6)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                    .addComponent(jToggleButton1)
                                    .addComponent(jToggleButton2)
                                    .addComponent(jToggleButton3)
                                    .addComponent(jToggleButton4)))))
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jCheckBox1)
                    .addComponent(jCheckBox2))
            )
        );

        // Sizes the window to the preferred sizes the layout computes.
        pack();
    }

    private void jButton18ActionPerformed(ActionEvent evt) {
        // Rebuilds the list from the ports present now, which picks up devices plugged in since
        // startup.
        getPorts();
        // Clears the selection, so choosing any port afterwards, the first one included, counts as
        // a change and connects.
        jComboBox1.setSelectedIndex(-1);
    }

    /**
     * The stream from connect; bw wraps it, and both stay null until the first connect succeeds.
     */
    OutputStream out = null;
    BufferedWriter bw;
    TwoWaySerialComm seriCom;

    /**
     * Set after every selection to the combo's current item. On a failed connect this is the
     * selection portDinle has just cleared.
     */
    public String PortName = "COM1";

    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton18;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox2;
    private JComboBox jComboBox1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JSlider jSlider1;
    private JTextArea jTextArea1;
    private JTextField jTextField1;
    private JToggleButton jToggleButton1;
    private JToggleButton jToggleButton2;
    private JToggleButton jToggleButton3;
    private JToggleButton jToggleButton4;
    private JToggleButton jToggleButton5;
    private JToggleButton jToggleButton6;
    private JToggleButton jToggleButton7;
    private JToggleButton jToggleButton8;

    /**
     * Closes any open port, then connects through a new TwoWaySerialComm. It passes this window as
     * the SerialSet that gets incoming data, and wraps the returned stream in a writer for send.
     * Any exception from closing or connecting shows a dialog, sets the failure status, and clears
     * the combo selection.
     */
    public void portDinle(final String port) {
        try {                    
            // a port chosen while another is open replaces it
            if (seriCom != null) {
                seriCom.getSerialPort().close();
            }
            seriCom = new TwoWaySerialComm();
            out = seriCom.connect(port, this);
            bw = new BufferedWriter(new OutputStreamWriter(out));
            jLabel1.setText("Bağlantı Sağlandı.");    
            // The combo already holds this item when called from the listener, and re-selecting
            // the same item fires no event.
            jComboBox1.setSelectedItem(port);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Porta Bağlantı Açılamadı");
            jLabel1.setText("Bağlantı Kurulamadı.");            
            // Clearing the selection fires only a deselection event, which the listener ignores,
            // so a failure does not start another connect attempt.
            jComboBox1.setSelectedIndex(-1);
        }
    }

    private void jComboBox1ItemStateChanged(ItemEvent evt) {
        // Deselection events are ignored, so each change connects only once.
        if (evt.getStateChange() == ItemEvent.SELECTED) {
            // The item is cast to String; typed entries in the editable combo are strings too.
            portDinle((String) jComboBox1.getSelectedItem());
            PortName = (String) jComboBox1.getSelectedItem();
        }
    }

    /**
     * Writes the text unchanged; callers add the CRLF line end themselves. Errors are printed and
     * not rethrown, so a click never ends with an exception in the UI.
     */
    public void send(String s) {
        try {
            bw.write(s);
            // Flushes so each frame reaches the port at once and does not wait in the writer's
            // buffer.
            bw.flush();
            if (jCheckBox1.isSelected()) {
                // Outgoing text is marked with ">"; it already ends with CRLF, so each frame takes
                // its own line.
                jTextArea1.append(">" + s);
            }
        } catch (Exception ex) {
            // also before any port has connected, when bw is still null
            System.out.println("hata :" + ex.getMessage());
        }
    }

    /**
     * Sends the state of all eight toggles in one frame, never just the one that changed. For
     * example, with only toggles 1 and 3 selected it sends "$OUT10100000\r\n", and colours those
     * two red and the rest gray.
     */
    public void outYaz() {
        String s = "$OUT";
        for (int k = 0; k < 8; k++) {
            if (outList[k].isSelected()) {
                s += "1";
                outList[k].setBackground(Color.red);
            } else {
                s += "0";
                outList[k].setBackground(Color.gray);
            }
        }
        send(s + "\r\n");
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        // Adds the CRLF line end that the frames from outYaz also carry.
        send(jTextField1.getText() + "\r\n");
    }

    private void jToggleButton8ActionPerformed(ActionEvent evt) {
        // A toggle has already switched its selected state when its action event arrives, so the
        // frame carries the new state. The eight handlers all do the same thing.
        outYaz();
    }

    private void jToggleButton1ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    private void jToggleButton2ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    private void jToggleButton3ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    private void jToggleButton5ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    private void jToggleButton6ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    private void jToggleButton4ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    private void jToggleButton7ActionPerformed(ActionEvent evt) {
        outYaz();
    }

    /**
     * Non-null only while the cycling thread runs; the button checks it to tell a start click from
     * a stop click.
     */
    Thread runnableThread;

    /**
     * A click starts a thread that toggles one output per tick; the next click stops it.
     */
    private void jButton10ActionPerformed(ActionEvent evt) {
        if (runnableThread != null) {
            runnableThread.interrupt();
            runnableThread = null;
            return;
        }

        // This thread only keeps time; the toggles change and frames go out on the event dispatch
        // thread, as for a click.
        runnableThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Counts ticks; k = km % 8 walks the outputs in order, for example km = 9 gives k
                // = 1, the second toggle. Each output flips once per eight ticks, so after 16
                // ticks every toggle is back where it started.
                int km=0;
                // cycle through the outputs, toggling one per tick
                while (true) {
                    // A final copy is needed because the inner Runnable can only capture
                    // effectively final locals, and km keeps changing.
                    final int k = km%8;
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // setSelected does not fire the toggle's action listener, so outYaz
                            // has to be called directly to send the new state.
                            outList[k].setSelected(!outList[k].isSelected());
                            outYaz();
                        }
                    });
                    km++;
                    try {
                        // The slider is read on every tick, so dragging it changes the speed of a
                        // running cycle at once.
                        Thread.sleep(jSlider1.getValue());
                    } catch (InterruptedException ex) {
                        // the next click interrupts the thread and so ends it
                        return;
                    }
                }

            }

        });
        runnableThread.start();
    }

    private void jSlider1StateChanged(ChangeEvent evt) {
        // The slider's int value is turned into text by concatenating it with an empty string.
        jLabel2.setText(jSlider1.getValue() + "");
    }

    /**
     * Uses the Nimbus look and feel if it is installed and keeps the default otherwise. Any
     * exception while setting it is logged, and the window opens anyway.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(T8I8OTest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(T8I8OTest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(T8I8OTest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(T8I8OTest.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The window is created and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new T8I8OTest().setVisible(true);
            }
        });
    }

    /**
     * Decodes the bytes with the platform default charset, then reads characters 0 to 7 as the
     * eight inputs. A '0' turns the matching IN button green and any other character turns it
     * gray, so "01111111" lights only the first. The text needs at least eight characters, or
     * charAt throws.
     */
    public void messageRecived(byte[] data) {
        String s = new String(data);

        for (int k = 0; k < 8; k++) {
            if (s.charAt(k) == '0') {
                inList[k].setBackground(Color.green);                
            } else {
                inList[k].setBackground(Color.gray);                
            }
        }

        if (jCheckBox2.isSelected()) {
            // Incoming text is marked with "<", and a CRLF is added because received frames are
            // shown without their own line end.
            jTextArea1.append("<" + s + "\r\n");
        }
    }

}
