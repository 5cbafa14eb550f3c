package com.selvivel.arduino;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;


/**
 * Scrolling plot: each tick shifts every stored point left by speed pixels and adds a new one at
 * the right edge.
 */
public class SignalPanel extends javax.swing.JPanel implements Runnable {

    int x1 = 0;
    int x2 = 0;
    int speed = 1;

    int sleepSpeed = 50;
    /**
     * Default size of the plot until run overwrites these with the panel width and half the
     * height.
     */
    int calibx = 800;
    int caliby = 300;

    /**
     * Scale factors applied to every coordinate when drawing, e.g. x 800 draws at 720 and y 300 at
     * 150.
     */
    float xF = 0.9f;
    float yF = 0.5f;
    /**
     * One point per tick, about 20 per second at a 50 ms sleep; a point that has scrolled past the
     * left edge is dropped. Both threads use it under its own lock.
     */
    List<Point> points = new ArrayList<>();

    public SignalPanel() {
        initComponents();
        init();
        new Thread(this).start();
    }
    Point p1 = null;

    @Override
    public void paint(Graphics g1) {
        // Draws into an off-screen image first and copies it in one call, so a half-drawn frame is
        // never shown.
        BufferedImage bi = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = bi.getGraphics();
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.gray);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.black);
        g.drawLine(0, caliby, calibx, caliby);
        g.setColor(Color.red);
        synchronized (points) {
            // The list is filled by the run thread, so an early paint finds it empty.
            p1 = points.isEmpty() ? null : points.get(0);
            if (p1 == null) {
                p1 = new Point(calibx, caliby);
            }
            for (int k = 0; k < points.size(); k++) {
                Point p = points.get(k);
                // Joins each point to the one before it; the first segment has length zero because
                // p1 starts as that same point.
                g.drawLine((int)(p.x * xF), (int)(p.y * yF), (int)( p1.x * xF), (int) (p1.y * yF));

                p1 = p;
            }
        }
        g.setColor(null);
        g1.drawImage(bi, 0, 0, this);

    }

// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 448, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 134, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    public void init() {
        // Opens COM8 at 9600 baud. Each line that arrives is read as an integer offset from the
        // centre line.
        new Serial(new Serial.SerialListener() {
            @Override
            public void onRead(Serial serial) {
                String t = serial.readStringUntil('\r');
                if (t != null) {
                    // A line that is not a number throws NumberFormatException inside the serial
                    // callback.
                    int i = Integer.parseInt(t.trim());
                    setPoint(new Point(calibx, caliby + i));
                }
            }

            @Override
            public void onException(String msg, Exception e) {
                System.out.println("Hata oluştu:" + msg);
                e.printStackTrace();
            }
        }, "COM8", 9600);
    }

    public void setPoint(Point po) {
        point = po;
    }
    Point point = new Point(0, 0);

    /**
     * A fresh copy of the last value read, since run() shifts the points it keeps.
     */
    public Point getPoint() {
        return new Point(point);
    }

    @Override
    public void run() {
        while (true) {
            // Runs on this thread while paint reads the same list on the Swing thread.
            synchronized (points) {
                for (Point p : points) {
                    p.x -= speed;
                }
                Point p = getPoint();
                points.add(p);
                points.removeIf(q -> q.x < 0);
            }
            repaint();
            // Updated after each point is added, so a resize takes effect on the next tick.
            calibx = getWidth();
            caliby = getHeight() / 2;
            try {
                Thread.sleep(sleepSpeed);
            } catch (InterruptedException ex) {
                Logger.getLogger(SignalPanel.class
                        .getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}
