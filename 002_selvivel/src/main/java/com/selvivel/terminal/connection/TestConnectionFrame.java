/*
 * Shows a text log of the traffic for a TestConnection and lets the user type replies to it.
 * onRecive appends each outgoing line marked "> ". The button appends the typed text marked "< "
 * and hands its bytes to the connection listener's read, as if they had been received.
 * setConnection must be called before the button is pressed, because the handler reads the
 * connection field.
 */
package com.selvivel.terminal.connection;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * TestConnection's window: shows what is sent to the test device, and sends a typed reply to the
 * connection's listener as received bytes.
 */
public class TestConnectionFrame extends javax.swing.JFrame {

    /**
     * Stays null until setConnection runs; pressing the button before then throws a
     * NullPointerException in the handler.
     */
    TestConnection connection;

    public TestConnectionFrame() {
        initComponents();
    }

    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jTextField1 = new JTextField();
        jButton1 = new JButton();

        // Closing the window disposes only this frame and does not end the program.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Test Bağlantısı");

        // Read-only, so the log can only grow through append calls.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(30);
        jTextArea1.setRows(10);
        jScrollPane1.setViewportView(jTextArea1);

        jButton1.setText("Gönder");
        // Forwards the button click to jButton1ActionPerformed.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // The log area takes all spare width and height, with a minimum preferred size of 380 by
        // 200. The text field and the button share one row below it, 18 pixels apart.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jTextField1)
                        .addGap(18, 18, 18)
                        .addComponent(jButton1)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addContainerGap())
        );

        // Sizes the window to the layout's preferred size; the constructor never calls setVisible.
        pack();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        // The field is not cleared afterwards, so the same text can be sent again.
        String text = jTextField1.getText();
        jTextArea1.append("< " + text + "\r\n");
        // getBytes uses the platform default charset. An empty field still sends a zero-length
        // array.
        connection.getConnectionListener().read(text.getBytes());
    }

    public void setConnection(TestConnection connection) {
        this.connection = connection;
    }

    /**
     * Shows what was sent to the test device.
     */
    public void onRecive(String text) {
        // The "\r\n" ending keeps each entry on its own line.
        jTextArea1.append("> " + text + "\r\n");
    }

    private JButton jButton1;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    private JTextField jTextField1;
}
