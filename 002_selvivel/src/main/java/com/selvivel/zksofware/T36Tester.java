/*
 * Runs a Swing test window for a device reached through a CZKEM object. Its buttons send single
 * commands: connect, unlock the door, write the display, enroll a card, enable or delete a user,
 * copy a face template, or read attendance log records. Every command goes through the one reader
 * field, which stays null until jButton1 or jButton7 creates it, so a connect button has to be
 * pressed before any other device button. Results go to jTextArea1 for records and OK lines, to
 * jLabel1 and jLabel2 for status, and to standard output for error codes read back with
 * getLastError. Two background threads can also use reader: the endless log poller started by
 * jButton4 and the card importer started by jButton21.
 */
package com.selvivel.zksofware;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

/**
 * One frame holds both the widgets and the device session. Handlers, the poller thread and the
 * importer thread all work on the same fields, and nothing here coordinates them.
 */
public class T36Tester extends javax.swing.JFrame {

    /**
     * The device session for every handler and both background threads. It is replaced, not
     * reused, on each connect: jButton1 and jButton7 each build a new CZKEM before trying to
     * connect, so the field holds the newest object even when that connect failed.
     */
    CZKEM reader;

    /**
     * Only builds and lays out the widgets. No connection is opened here; reader stays null until
     * a connect button is pressed.
     */
    public T36Tester() {
        initComponents();
        
    }

    /**
     * Creates every widget, sets its starting text, routes each button's ActionListener to the
     * matching jButtonNActionPerformed method, and then builds two GroupLayouts: one for the
     * right-hand jPanel1 and one for the content pane. The text fields here are the only input the
     * handlers read, so their starting values are the defaults each command uses.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jButton1 = new JButton();
        jTextField1 = new JTextField();
        jLabel1 = new JLabel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jButton5 = new JButton();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jPanel1 = new JPanel();
        jTextField7 = new JTextField();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jTextField2 = new JTextField();
        jTextField5 = new JTextField();
        jTextField4 = new JTextField();
        jButton12 = new JButton();
        jButton16 = new JButton();
        jButton11 = new JButton();
        jLabel4 = new JLabel();
        jLabel2 = new JLabel();
        jButton13 = new JButton();
        jTextField3 = new JTextField();
        jButton15 = new JButton();
        jButton10 = new JButton();
        jTextField6 = new JTextField();
        jButton14 = new JButton();
        jButton20 = new JButton();
        jButton21 = new JButton();
        jLabel3 = new JLabel();
        jTextField8 = new JTextField();
        jButton22 = new JButton();
        jSpinner1 = new JSpinner();
        jButton23 = new JButton();
        jButton24 = new JButton();

        // EXIT_ON_CLOSE ends the whole process. That stops the endless poller thread from jButton4
        // even though it is not a daemon thread and would otherwise keep the JVM alive after the
        // window closed.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jButton1.setText("Bağlan");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // The address jButton1 passes to connect_Net, always with port 4370. Editing this field
        // before pressing jButton1 is the only way to reach another device.
        jTextField1.setText("192.168.2.201");

        // jLabel1 only reports connection results, written by jButton1 and jButton7. Its starting
        // text stays until the first connect attempt.
        jLabel1.setText("jLabel1");

        jButton2.setText("Door State");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setText("ClearLcd");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton4.setText("basla");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jButton6.setText("getLogCount");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jButton7.setText("ComConnect");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        jButton5.setText("version");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jButton8.setText("beep");
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setText("Open");
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        // The enroll number that jButton15 deletes. It is parsed with Integer.parseInt, so
        // non-numeric text throws NumberFormatException inside the click handler and nothing is
        // deleted.
        jTextField7.setText("1");

        jButton17.setText("Bütün Adminleri Sil");
        jButton17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton17ActionPerformed(evt);
            }
        });

        jButton18.setText("Tarih/Saat Ayarla");
        jButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });

        jButton19.setText("Pasif");
        jButton19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });

        // The user ID that jButton10 passes, as a string, to getUserTmpExStr.
        jTextField2.setText("2");

        // The card number string that both jButton13 and jButton16 stage with setStrCardNumber
        // before they call setUserInfo.
        jTextField5.setText("16331482");

        // The user that jButton12 writes the face data to. The data itself comes from the faceData
        // and dataLen fields that jButton11 last filled.
        jTextField4.setText("1");

        jButton12.setText("setFace");
        jButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });

        jButton16.setText("Admin öğret");
        jButton16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });

        jButton11.setText("getFace");
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        jLabel4.setText("ID");

        // jLabel2 is a shared display: getLogCount writes the device status value here, jButton5
        // writes the version, and kapiAc writes its success text, so it shows whichever of these
        // ran last. If the named font is not installed, Java falls back to a default logical font,
        // and the size and bold style still apply.
        jLabel2.setFont(new Font("Agency FB", Font.BOLD, 24));
        jLabel2.setForeground(new Color(51, 51, 51));
        jLabel2.setText("27.00");

        jButton13.setText("kart öğret");
        jButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        // The user whose face data jButton11 reads into the faceData and dataLen fields.
        jTextField3.setText("2");

        jButton15.setText("Personel sil");
        jButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });

        jButton10.setText("getFinger");
        jButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        // The enroll number shared by jButton13, jButton16, jButton19 and jButton20. Each of them
        // parses it with Integer.parseInt, so the same text targets the same user for card
        // enrollment, privilege setting, disabling and enabling.
        jTextField6.setText("1");

        jButton14.setText("getAllFaces");
        jButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        jButton20.setText("Aktif");
        jButton20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });

        jButton21.setText("yukle");
        jButton21.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton21ActionPerformed(evt);
            }
        });

        jLabel3.setText("Log Count");

        // GroupLayout needs each component added to the panel to appear in both the horizontal and
        // the vertical group. A widget placed in only one of the two throws IllegalStateException
        // when the panel is laid out, so a new control must be added to both groups below.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Horizontally, the panel stacks rows inside one leading-aligned column. Text fields sit
        // to the left of the getFinger, getFace and setFace buttons, the delete row puts
        // jTextField7 before jButton15, and the ID label and two ID/card fields are followed by
        // the card and admin buttons. jLabel2 stretches to take the width left after jLabel3.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jTextField3, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 1, Short.MAX_VALUE)
                            .addComponent(jTextField4, GroupLayout.Alignment.LEADING)
                            .addComponent(jTextField2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jButton10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton12, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jTextField7)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton15))
                    .addComponent(jButton17, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton18, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jButton19)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jButton20, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField6, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jTextField5, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButton16, GroupLayout.DEFAULT_SIZE, 106, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                                .addGap(18, 18, Short.MAX_VALUE)
                                .addComponent(jButton13)
                                .addContainerGap())))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jButton21, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())))
        );
        // Vertically, the rows run top to bottom: count labels, getFinger, getFace, getAllFaces
        // with yukle, the card row, admin/Pasif/Aktif, delete, clear admins, set time, and finally
        // setFace. The two gaps with minimum 43 and 44 and no maximum absorb extra height, so
        // those groups spread apart when the window grows.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                        .addGap(7, 7, 7))
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)))
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton10)
                    .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton11)
                    .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton14)
                    .addComponent(jButton21))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton13)
                    .addComponent(jTextField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 43, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton16)
                    .addComponent(jButton19)
                    .addComponent(jButton20))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton15)
                    .addComponent(jTextField7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton17)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton18)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 44, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton12))
                .addContainerGap())
        );

        // The handler this listener calls has an empty body, so pressing Enter in jTextField8 does
        // nothing. Its text reaches the device only through jButton22.
        jTextField8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jTextField8ActionPerformed(evt);
            }
        });

        jButton22.setText("wtite lcd");
        jButton22.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton22ActionPerformed(evt);
            }
        });

        jButton23.setText("getLogData");
        jButton23.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton23ActionPerformed(evt);
            }
        });

        jButton24.setText("getLogData2");
        jButton24.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton24ActionPerformed(evt);
            }
        });

        // The content pane has three columns: the left column of command buttons with the address
        // field and line spinner, the middle column with the connection label, the log text area
        // and the LCD text row, and the right column with both connect buttons above jPanel1.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The left group is created with resizable set to false, so all its buttons take the width
        // of the widest one instead of stretching with the window. The middle text area starts at
        // 318 pixels wide and absorbs extra width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jSpinner1)
                    .addComponent(jTextField1)
                    .addComponent(jButton3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton23, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jButton24, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jTextField8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton22))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 318, Short.MAX_VALUE)
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton7))
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        );
        // Vertically, the top row aligns both connect buttons, the address field and jLabel1 on a
        // baseline. Below it, the left buttons run alongside the text area, with a fixed 38-pixel
        // gap between ClearLcd and version, and jPanel1 fills the height on the right.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(11, 11, 11)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1)
                    .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1)
                    .addComponent(jButton7))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jButton4)
                        .addGap(7, 7, 7)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jButton2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton3)
                                .addGap(38, 38, 38)
                                .addComponent(jButton5)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton8)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButton9))
                            .addComponent(jScrollPane1))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jTextField8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jButton22))
                            .addComponent(jSpinner1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton23)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton24)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        // Sizes the frame to the preferred sizes the two layouts compute, so the window opens just
        // large enough for its contents.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Formats a number as its last two digits, with a leading zero when needed. The "*00" prefix
     * gives at least three characters, so the substring never goes out of range. Examples: k=7
     * gives "*007", then "07"; k=12 gives "12"; k=2024 gives "24"; k=-5 gives "-5".
     */
    public String t(int k)
    {
        String s ="*00"+k;
        s= s.substring(s.length()-2,s.length());
        return s;
    }
    /**
     * Only jButton1 sets this flag, and only after connect_Net succeeds. It picks whether jButton1
     * connects or disconnects. A serial connection from jButton7 leaves it false.
     */
    boolean bagli = false; 
  
    /**
     * Toggles the network connection. When not connected, it builds a new CZKEM and tries
     * connect_Net to the address in jTextField1 on port 4370. On success it relabels the button
     * and sets bagli. On failure, bagli stays false, and the failed object stays in reader.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        if (bagli == false) {
            reader = new CZKEM();
            if (reader.connect_Net(jTextField1.getText(), 4370)) {
                jLabel1.setText("Bağlantı Sağlandı");
                jButton1.setText("Bağlantıyı Kes");
                bagli = true;
            } else {
                jLabel1.setText("Bağlantı Sağlanamadı");
                // getLastError returns its code through a one-element array. The same pattern
                // appears after each failed call in this class, and the code only goes to standard
                // output.
                int[] errorCode = new int[1];
                reader.getLastError(errorCode);
                System.out.println("error:" + errorCode[0]);
            }
        } else {
            // The disconnect branch runs only when bagli is true, and bagli is only set after
            // reader was assigned.
            if (reader != null) {
                reader.disconnect();

                jButton1.setText("Bağlan");
                bagli = false;

            }
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Reads the door state for machine 1 into state[0] and prints it only if the call succeeds. Of
     * the ten array slots, only slot 0 is read, and a failed call prints nothing.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed

        int[] state = new int[10];
        if (reader.getDoorState(1, state)) {
            System.out.println("state:" + state[0]);
        }
    }//GEN-LAST:event_jButton2ActionPerformed

    /**
     * Clears the device display. The result is ignored, so no success or error message is shown.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        reader.clearLCD();
    }//GEN-LAST:event_jButton3ActionPerformed
    /**
     * These arrays are shared out-parameters for log reads, and only element 0 is ever read.
     * readLogsOnline, jButton23 and jButton24 all write into them.
     */
    int dwTMachineNumber[] = new int[10];
    int dwEnrollNumber[] = new int[10];
    int dwEMachineNumber[] = new int[10];
    int dwVerifyMode[] = new int[10];
    int dwInOutMode[] = new int[10];
    /**
     * dwYear through dwMinute hold the timestamp of the last record read. readLogsOnline,
     * jButton23 and jButton24 print these values unpadded, while ssrReadLogsOnline formats day,
     * month, hour and minute through t.
     */
    int dwYear[] = new int[10];
    int dwMonth[] = new int[10];
    int dwDay[] = new int[10];
    int dwHour[] = new int[10];
    int dwMinute[] = new int[10];
  
    /**
     * Starts a thread that loops forever; the button is then disabled, so there is one poller for
     * the reader and the shared arrays. An interrupt is only logged, and the loop carries on.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        // The button is disabled before the thread starts and is never re-enabled anywhere in this
        // class, so polling runs until the process exits.
        jButton4.setEnabled(false);

        new Thread(new Runnable() {

        

            @Override
            public void run(
            ) {
                // Each pass reads the device status value through getLogCount, drains records only
                // when it is above zero, and then sleeps 200 ms. An idle device is therefore
                // polled about five times a second, and jLabel2 is refreshed on every pass.
                while (true) {
                    int k = getLogCount();
                    if (k > 0)
                        {
                        readLogsOnline();
                        }
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ex) {
                        Logger.getLogger(T36Tester.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }

            }
        }).start();
 
    }//GEN-LAST:event_jButton4ActionPerformed
    /**
     * Asks for device status item 6 of machine 1 into status[0], shows it in jLabel2 and returns
     * it. readLogsOnline compares the result with the number of records it just read. If
     * getDeviceStatus fails, its result is ignored and status[0] stays 0, so the poller skips
     * reading on that pass.
     */
    private int getLogCount()
    {
      int status[] = new int[1]; 
      reader.getDeviceStatus(1, 6, status);
      jLabel2.setText(status[0]+"");
      return status[0];
    }
    /**
     * String-ID form of the log drain. It calls sSR_GetGeneralLogData until it returns false,
     * appends each record with its date and time padded through t, and then calls readAllGLogData.
     * It writes to the shared timestamp and mode arrays, and it never calls clearGLog.
     */
    private void ssrReadLogsOnline()
    {
        
        boolean devam=true;
        int k=0;

        String[] dwEnrollNo = new String[1];
        // dwEnrollNo[0] starts as a run of spaces, not null, before sSR_GetGeneralLogData writes
        // the enroll ID into it.
        dwEnrollNo[0]="                                         ";

        int dwSecond[] = new int[1];
        int dwWorkCode[] = new int[1];
        while(devam)
        {
           if (reader.sSR_GetGeneralLogData(1, dwEnrollNo, dwVerifyMode, dwInOutMode, dwYear, dwMonth, dwDay, dwHour, dwMinute,dwSecond, dwWorkCode)) {
           
                jTextArea1.append("dwEnrollNumber:"+ dwEnrollNo[0] + "   date :" + t(dwDay[0]) + "." + t(dwMonth[0]) + "." + dwYear[0]+"  " + t(dwHour[0]) + ":" + t(dwMinute[0])+"  verify mode:"+ dwVerifyMode[0]+"  inOutMode:"+ dwInOutMode[0] + "\r\n");
                k=k+1; 
           }
           else
           {
                // Once no more records come back, readAllGLogData is called for machine 1 and the
                // loop ends.
                reader.readAllGLogData(1);
                System.out.println("Alınacak log yok");
                devam=false; 
           }
            
            
        }
    }
    
    /**
     * Counts all records shown by readLogsOnline since the window opened. It is never reset, it
     * shows in the window title, and its parity decides whether each record unlocks the door or
     * writes the display.
     */
    int counter=0;
    /**
     * Drains the currently loaded log buffer: each successful getAllGLogData call yields one
     * record into slot 0 of the shared arrays, and the first false ends the pass. For example,
     * with three records loaded, three lines are appended and k becomes 3. The fourth call fails,
     * and if getLogCount still returns 3, the device log is cleared. readAllGLogData then reloads
     * the buffer that the next pass reads.
     */
    private void readLogsOnline() {
        boolean devam = true;

        int k = 0;
        while (devam) {
            if (reader.getAllGLogData(1, dwTMachineNumber, dwEnrollNumber, dwEMachineNumber, dwVerifyMode, dwInOutMode, dwYear, dwMonth, dwDay, dwHour, dwMinute)) {

                // Date parts are printed unpadded, so 5 minutes past 9 appears as "9:5".
                jTextArea1.append("dwEnrollNumber:" + dwEnrollNumber[0] + "   date :" + dwDay[0] + "." + dwMonth[0] + "." + dwYear[0] + "  " + dwHour[0] + ":" + dwMinute[0] + "  verify mode:" + dwVerifyMode[0] + "  inOutMode:" + dwInOutMode[0] + "\r\n");
                k = k + 1;

                // counter is incremented before the parity test below. The first record (counter
                // 1) therefore goes to the display, the second (counter 2) unlocks the door, and
                // so on across passes.
                counter++; 
                setTitle("counter :"+counter);
                // every second record opens the door, the others write a name on the display
                if (counter%2==0)
                kapiAc();
                else
                    ekranaYaz("Mehmet K DEMIR"); 
                    
            } else {
                // If clearGLog fails, or a record came after the buffer was loaded, the records
                // stay on the device and are read again on the next pass.
                if (k > 0 && getLogCount() == k) {
                    // Reached only when this pass read at least one record and the device count
                    // matches how many were read.
                    System.out.println("log alımı bitti loglar siliniyor...");
                    if (reader.clearGLog(1)) {
                        k = 0;
                    } else {
                        System.out.println("log silinirken hata oluştu");
                    }
                }

                // Runs on every pass end, whether or not the log was cleared, so the next pass
                // starts from a freshly loaded buffer.
                reader.readAllGLogData(1);
                System.out.println("Alınacak log yok");
                devam = false;

            }

        }
    }
/**
 * Pauses the calling thread for i milliseconds. An interrupt ends the pause early and is otherwise
 * ignored, so the caller simply carries on.
 */
public void uyu(int i)
{
  try {
      Thread.sleep(i);
  } catch (InterruptedException ex) {
  }
}
/**
 * Waits 500 ms, calls enableClock(0) and clearLCD, then writes y with writeLCD(1, 0, y). That is
 * the same call jButton22 makes when its spinner shows 1. When called from readLogsOnline, the 500
 * ms pause runs on the poller thread and delays the next record.
 */
public void ekranaYaz(String y)
{
    uyu(500); 
    reader.enableClock(0);
    reader.clearLCD();
    reader.writeLCD(1, 0, y);
}
    /**
     * Only refreshes jLabel2 with the current status value. The returned count is discarded.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
         getLogCount();
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Connects over serial with arguments 4, 1 and 115200; a network connection that is open is
     * closed first, through jButton1.
     */
    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
            // Closing through jButton1 resets its text and the bagli flag, so the two connect
            // buttons do not both believe they hold the session.
            if (bagli) {
                jButton1ActionPerformed(evt);
            }
            reader = new CZKEM();
            // bagli is not set on success. jButton1 therefore still offers "Bağlan", and pressing
            // it builds a new network session that replaces this serial one in reader.
            if (reader.connect_Com(4, 1, 115200)) {
                jLabel1.setText("Bağlantı Sağlandı");
            } else {
                jLabel1.setText("Bağlantı Sağlanamadı");
                int[] errorCode = new int[1];
                reader.getLastError(errorCode);
                System.out.println("error:" + errorCode[0]);
            }
        
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * version[0] is set to a non-null placeholder before getSDKVersion writes into it. jLabel2
     * changes only on success; a failure shows nothing.
     */
    private void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        String[] version = new String[1];
        version[0] = " ";
        if (reader.getSDKVersion(version)) {
            jLabel2.setText("version : " + version[0]);
        }
    }//GEN-LAST:event_jButton5ActionPerformed

    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        // Sends beep with the argument 1000 and ignores the result.
        reader.beep(1000);
    }//GEN-LAST:event_jButton8ActionPerformed

    /**
     * Calls the same kapiAc the poller uses on even-numbered records, so both routes report to
     * jLabel2 or standard output in the same way.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
      
        kapiAc();
    }//GEN-LAST:event_jButton9ActionPerformed

    /**
     * Reads the template of the user typed in jTextField2 into faceData[0]; dataLen gives its
     * room, 4096, and gets its length back.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton10ActionPerformed

        int[] dataLen = new int[1];
        dataLen[0] = 4096;
        String[] faceData = new String[1];
        faceData[0] = "";
        // The fourth argument is a fresh array whose output is never read. Only faceData[0] is
        // shown, and on failure the text area gets a fixed message while the error code goes to
        // standard output.
        if (reader.getUserTmpExStr(1, jTextField2.getText(), 0, new int[1], faceData, dataLen)) {
            jTextArea1.append(faceData[0] + "\r\n");

        } else {
            jTextArea1.append("yüz bilgisi alınamadı" + "\r\n");
            int[] errorCode = new int[1];
            reader.getLastError(errorCode);
            System.out.println("error:" + errorCode[0]);
        }
    }//GEN-LAST:event_jButton10ActionPerformed
    /**
     * dataLen and faceData are shared by jButton11, which fills them, and jButton12, which sends
     * them back. Together they copy face data from the user in jTextField3 to the user in
     * jTextField4. Until jButton11 succeeds, jButton12 sends an empty string with length 0.
     */
    int dataLen[] = new int[1];
    String faceData[] = {""};
    String faceData2[] = {""};

    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton11ActionPerformed

        // Passes 50, the same value jButton12 passes to setUserFaceStr, so data read here goes
        // back under the same argument. On success the length and data stay in the shared fields
        // for jButton12.
        if (reader.getUserFaceStr(1, jTextField3.getText(), 50, faceData, dataLen)) {
            jTextArea1.append("len: " + dataLen[0] + " - " + faceData[0] + "\r\n");

        } else {
            jTextArea1.append("yüz bilgisi alınamadı" + "\r\n");
            int[] errorCode = new int[1];
            reader.getLastError(errorCode);
            System.out.println("error:" + errorCode[0]);
        }
    }//GEN-LAST:event_jButton11ActionPerformed

    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton12ActionPerformed
     
        // Sends whatever faceData[0] and dataLen[0] hold now. If jButton11 failed last time, these
        // may be values from an earlier successful read.
        if (reader.setUserFaceStr(1, jTextField4.getText(), 50, faceData[0], dataLen[0])) {
            jTextArea1.append("OK\r\n");

        } else {
            jTextArea1.append("yüz bilgisi alınamadı" + "\r\n");
            int[] errorCode = new int[1];
            reader.getLastError(errorCode);
            System.out.println("error:" + errorCode[0]);
        }
    }//GEN-LAST:event_jButton12ActionPerformed

    /**
     * Despite the button label, this prints every user record to standard output through
     * getAllUserInfo. Nothing is added to the text area.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
        getAllUserInfo();
    }//GEN-LAST:event_jButton14ActionPerformed

    /**
     * Enrolls the card in jTextField5 for the enroll number in jTextField6. setUserInfo takes no
     * card argument, so the card number and access group are staged on reader first and must be
     * set before setUserInfo is called. The user is stored with name " ", an empty password,
     * privilege 0 and enabled true.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        reader.setStrCardNumber(jTextField5.getText());
        reader.setAccGroup(1);
        if (reader.setUserInfo(1, Integer.parseInt(jTextField6.getText()), " ", "", 0, true)) {
            jTextArea1.append("OK\r\n");
        } else {
            int[] errorCode = new int[1];
            reader.getLastError(errorCode);
            System.out.println("error:" + errorCode[0]);
        }
    }//GEN-LAST:event_jButton13ActionPerformed

       /**
        * Same steps as jButton13, taking the enroll number and card as parameters. This lets the
        * jButton21 import thread enroll cards without going through the text fields. Each call
        * appends "OK" or prints the error code.
        */
       public void kartOgret(int id,String kart) 
        {
         reader.setStrCardNumber(kart);
        reader.setAccGroup(1);
        if (reader.setUserInfo(1, id, " ", "", 0, true)) {
            jTextArea1.append("OK\r\n");
        } else {
            int[] errorCode = new int[1];
            reader.getLastError(errorCode);
            System.out.println("error:" + errorCode[0]);
        }
        
        }
    /**
     * Calls deleteEnrollData twice for the same enroll number, first with last argument 1 and then
     * with 0. The second call runs only if the first succeeds, and its result is ignored. "OK"
     * therefore reflects only the first call, and a non-numeric jTextField7 throws before either
     * call runs.
     */
    private void jButton15ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton15ActionPerformed

       if (reader.deleteEnrollData(1, Integer.parseInt( jTextField7.getText()),1,1))
        {
          reader.deleteEnrollData(1, Integer.parseInt( jTextField7.getText()),1,0); 
            jTextArea1.append("OK\r\n");
        } 
        else
        {
             int[] errorCode = new int[1];
        reader.getLastError(errorCode);
        System.out.println("error:" + errorCode[0]);    
         
         
        }
    }//GEN-LAST:event_jButton15ActionPerformed

    /**
     * Like jButton13, but it stores name "demo" and privilege 3 and does not call setAccGroup. The
     * card staged from jTextField5 still goes in with this setUserInfo call.
     */
    private void jButton16ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton16ActionPerformed
        reader.setStrCardNumber(jTextField5.getText()); // set some inforammtion
        if (reader.setUserInfo(1, Integer.parseInt( jTextField6.getText()), "demo", "", 3, true)) {
            jTextArea1.append("OK\r\n");
        } else {
            int[] errorCode = new int[1];
            reader.getLastError(errorCode);
            System.out.println("error:" + errorCode[0]);
        }
    }//GEN-LAST:event_jButton16ActionPerformed

    /**
     * Calls clearAdministrators for machine 1, appending "OK" on success or printing the error
     * code.
     */
    private void jButton17ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton17ActionPerformed
         if (reader.clearAdministrators(1))
        {
            jTextArea1.append("OK\r\n");
        } 
        else
        {
             int[] errorCode = new int[1];
        reader.getLastError(errorCode);
        System.out.println("error:" + errorCode[0]);    
         
         
        }
    }//GEN-LAST:event_jButton17ActionPerformed

    /**
     * setDeviceTime gets only the machine number; no time value is passed from this side.
     */
    private void jButton18ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton18ActionPerformed
          if (reader.setDeviceTime(1))
        {
            jTextArea1.append("OK\r\n");
        } 
        else
        {
             int[] errorCode = new int[1];
        reader.getLastError(errorCode);
        System.out.println("error:" + errorCode[0]);    
         
         
        }
    }//GEN-LAST:event_jButton18ActionPerformed

    /**
     * Calls enableUser with the enroll number from jTextField6 and false. jButton20 makes the same
     * call with true, so the two buttons undo each other.
     */
    private void jButton19ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton19ActionPerformed
      if (reader.enableUser(1, Integer.parseInt( jTextField6.getText()), 1, 1, false))
        {
            jTextArea1.append("OK\r\n");
        } 
        else
        {
             int[] errorCode = new int[1];
        reader.getLastError(errorCode);
        System.out.println("error:" + errorCode[0]);    
         
         
        }
    }//GEN-LAST:event_jButton19ActionPerformed

    /**
     * Passes the same arguments as jButton19 except the last flag, which is true here.
     */
    private void jButton20ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton20ActionPerformed
        if (reader.enableUser(1, Integer.parseInt( jTextField6.getText()), 1, 1, true))
        {
            jTextArea1.append("OK\r\n");
        } 
        else
        {
             int[] errorCode = new int[1];
        reader.getLastError(errorCode);
        System.out.println("error:" + errorCode[0]);    
         
         
        }
    }//GEN-LAST:event_jButton20ActionPerformed

    /**
     * Reads the import file on a separate thread, so the window stays responsive. Each line is
     * imported in order through kartOgret; blank lines are skipped. A line without a comma throws
     * ArrayIndexOutOfBoundsException on r[1], and a non-numeric first field throws
     * NumberFormatException. Only a missing file is caught, so either error ends the thread at
     * that line. Lines before it stay imported.
     */
    private void jButton21ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton21ActionPerformed
       // each line of the file is "enrollNumber,cardNumber"
       new Thread() {
           @Override
           public void run()
           {
           // The import path is fixed. If the file is missing, the FileNotFoundException is logged
           // and no card is enrolled.
           File f = new File("c:\\kartlar.txt");
           // try-with-resources closes the Scanner when the loop ends or an exception leaves it.
           try (Scanner scan= new Scanner(f)) {
               while(scan.hasNextLine())
               {
             // Example: the line "12, 0004" splits into "12" and " 0004", which trim to enroll 12
             // and card "0004". Fields after the second comma are ignored.
             String [] r = scan.nextLine().split(","); 
             // An empty line splits into a single empty field, so this check skips it before
             // parseInt can fail.
             if (r[0].trim().isEmpty()) continue;
             int enroll = Integer.parseInt(r[0].trim()); 
             String kart = r[1].trim(); 
             kartOgret(enroll, kart); 
             // The title shows the untrimmed fields of the last line imported, which is the only
             // progress indication.
             setTitle(r[0]+" "+r[1]);
               }
           } catch (FileNotFoundException ex) {
               Logger.getLogger(T36Tester.class.getName()).log(Level.SEVERE, null, ex);
           }
           }
       }.start();
       
    }//GEN-LAST:event_jButton21ActionPerformed

    /**
     * The body is empty, so Enter in jTextField8 sends nothing.
     */
    private void jTextField8ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jTextField8ActionPerformed
    }//GEN-LAST:event_jTextField8ActionPerformed

    /**
     * Writes jTextField8's text with the spinner value as the first writeLCD argument and 0 as the
     * second. The default JSpinner model holds Integer values starting at 0, so the cast unboxes
     * cleanly.
     */
    private void jButton22ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton22ActionPerformed
        reader.writeLCD((int)jSpinner1.getValue(), 0, jTextField8.getText());
    }//GEN-LAST:event_jButton22ActionPerformed

    /**
     * Reads one record from whatever buffer is loaded, without calling readAllGLogData first. It
     * uses the same shared arrays as the poller, so it can pick up the record after the last one
     * the poller read.
     */
    private void jButton23ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton23ActionPerformed
         if (reader.getAllGLogData(1, dwTMachineNumber, dwEnrollNumber, dwEMachineNumber, dwVerifyMode, dwInOutMode, dwYear, dwMonth, dwDay, dwHour, dwMinute)) {
                jTextArea1.append("dwEnrollNumber:" + dwEnrollNumber[0] + "   date :" + dwDay[0] + "." + dwMonth[0] + "." + dwYear[0] + "  " + dwHour[0] + ":" + dwMinute[0] + "  verify mode:" + dwVerifyMode[0] + "  inOutMode:" + dwInOutMode[0] + "\r\n");
         }
    }//GEN-LAST:event_jButton23ActionPerformed

    /**
     * Reads one record with the string-ID call and also prints seconds. The ten dwEnrollNo slots
     * start null, and only slot 0 is printed.
     */
    private void jButton24ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton24ActionPerformed
          String[] dwEnrollNo = new String[10];
       
          int dwSecond[] = new int[1];
        int dwWorkCode[] = new int[1];
        if (reader.sSR_GetGeneralLogData(1, dwEnrollNo, dwVerifyMode, dwInOutMode, dwYear, dwMonth, dwDay, dwHour, dwMinute,dwSecond, dwWorkCode)) {
           
                jTextArea1.append("dwEnrollNumber:"+ dwEnrollNo[0] + "   date :" + dwDay[0] + "." + dwMonth[0] + "." + dwYear[0]+"  " + dwHour[0] + ":" + dwMinute[0] + ":" + dwSecond[0] +"  verify mode:"+ dwVerifyMode[0]+"  inOutMode:"+ dwInOutMode[0] + "\r\n");
                
           }
    }//GEN-LAST:event_jButton24ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
   
        // Picks the Nimbus look and feel if it is installed. If not, the loop ends without a
        // change and the default look stays. Each of the four exceptions is only logged, and
        // startup goes on.
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(T36Tester.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(T36Tester.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(T36Tester.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(T36Tester.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Builds and shows the frame on the event dispatch thread, which Swing requires for
            // creating components.
            public void run() {
                new T36Tester().setVisible(true);
            }
        });
    }
    /**
     * Calls readAllUserID for machine 1, then calls sSR_GetAllUserInfo until it returns false.
     * Each call writes the next user into slot 0 of the arrays, and that user is printed. Output
     * goes only to standard output, and the result of readAllUserID is ignored.
     */
    private void getAllUserInfo()
    {
         String[] enrollID = {""};
        String[] name = {""};          
         String[] password = {""};
        int[] privilage = new int[1];
        boolean[] enable = new boolean[1];
        reader.readAllUserID(1);         
        while(reader.sSR_GetAllUserInfo(1, enrollID, name, password, privilage, enable))
        {
            System.out.println(enrollID[0]+" "+" name :"+name[0]+" password :"+password[0]+" priv: "+privilage[0]+" enable:"+enable[0]); 
        }
    }
    /**
     * Calls aCUnlock with arguments 1 and 50. Success writes "Kapı açıldı" to jLabel2; failure
     * prints the device error code. Both jButton9 and the poller call it, so the label does not
     * say which one opened the door.
     */
    private void kapiAc()
    {
   if (reader.aCUnlock(1,50))
        {
        jLabel2.setText("Kapı açıldı");
        } 
        else
        {
             int[] errorCode = new int[1];
        reader.getLastError(errorCode);
        System.out.println("error:" + errorCode[0]);    
         
         
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JButton jButton15;
    private javax.swing.JButton jButton16;
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton22;
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton24;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSpinner jSpinner1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField5;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField8;
    // End of variables declaration//GEN-END:variables

}
