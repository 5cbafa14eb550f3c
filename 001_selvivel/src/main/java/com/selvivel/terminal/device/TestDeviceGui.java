/*
 * Lays out a Swing frame with two text fields, each on a row with a button, above a scrolling text
 * area. It adds no listeners itself: it only builds the components and hands them out through
 * getters, so whoever holds the window wires the clicks and writes the log. The device reference
 * is stored by setDevice for the holder's use.
 */
package com.selvivel.terminal.device;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * TestDevice's window: each button sends the card number beside it as a read on reader 1 or
 * reader 2, and the area logs what the device is told to do.
 */
public class TestDeviceGui extends javax.swing.JFrame {

    /**
     * Set by setDevice after construction; the constructor does not touch it.
     */
    TestDevice device;

    public TestDeviceGui() {
        initComponents();
    }

    /**
     * Builds every component before the layout refers to them; the getters return null for none of
     * them once the constructor has run.
     */
    private void initComponents() {

        jTextField1 = new JTextField();
        jButton1 = new JButton();
        jTextField2 = new JTextField();
        jButton2 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();

        // Closing disposes only this frame, leaving the application running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Test Cihazı");

        // The first row starts with a sample card number, and the second starts empty.
        jTextField1.setText("12345678");
        jButton1.setText("Okuyucu 1");
        jTextField2.setText("");
        jButton2.setText("Okuyucu 2");

        // Columns and rows give the area its preferred size, which pack uses below.
        jTextArea1.setColumns(30);
        jTextArea1.setRows(10);
        jScrollPane1.setViewportView(jTextArea1);

        // Horizontally, the fields share a column, then an 18-pixel gap, then the buttons stretch
        // to fill their column. The scroll pane spans the full width from 360 pixels upward.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 360, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jTextField1)
                            .addComponent(jTextField2))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        // Vertically, each field is baseline-aligned with its button. There is a 12-pixel gap
        // between the rows and 18 pixels before the area, which starts at 200 pixels and takes any
        // extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1))
                .addGap(12, 12, 12)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton2))
                .addGap(18, 18, 18)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Sizes the window to the preferred sizes set above.
        pack();
    }

    public void setDevice(TestDevice device) {
        this.device = device;
    }

    /**
     * Only a button, field or area fetched through these getters can be wired or read from
     * outside.
     */
    public JButton getjButton1() {
        return jButton1;
    }

    public JButton getjButton2() {
        return jButton2;
    }

    public JTextField getjTextField1() {
        return jTextField1;
    }

    public JTextField getjTextField2() {
        return jTextField2;
    }

    public JTextArea getjTextArea1() {
        return jTextArea1;
    }

    /**
     * Assigned only in initComponents.
     */
    private JButton jButton1;
    private JButton jButton2;
    private JScrollPane jScrollPane1;
    private JTextArea jTextArea1;
    private JTextField jTextField1;
    private JTextField jTextField2;
}
