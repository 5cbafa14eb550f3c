/*
 * Runs the DeviceHolder scan loop in SCAN mode only, and replaces the timeOut2 extra wait with a
 * flag that is raised while a frame is being handled. read sets islemIcinBekle around dispatch.
 * After its timeOut sleep, the scan checks that flag every 10 ms, so it does not move on while a
 * frame for the current device is still being processed. bekle does nothing here, so device code
 * cannot lengthen the wait.
 */
package com.selvivel.terminal.util;

import com.selvivel.terminal.Device;

public class Holder extends DeviceHolder {

    public Holder(String connectTo, int connectWith) {
        super(connectTo, connectWith);
    }

    @Override
    public void run() {
        // Only SCAN mode does work here, and the LISTEN handling of the base class is not reached.
        while (baglan) {
            // bağlantıyı kur ve 2 saniye bekle
            connection.baglan();
            sleep(2000);

            while (basla) {
                try {
                    if (mode.equals("SCAN")) {
                        scanModundaCalis();
                    }
                } catch (Exception ex) {
                    logger.error("main-loop", ex);
                }
            }

            logger.info("device-holder main looptan çıktı");
        }

    }

    @Override
    public void devamEt() {
        tara = true;
        islemIcinBekle = false;
    }

    @Override
    public void bekle() {
    }

    @Override
    public void read(byte[] data) {

        if (data != null) {
            // The flag is raised before the copy and cleared after dispatch returns, even when a
            // device throws, because bilgiGeldi catches and logs its own exceptions.
            islemIcinBekle = true;
            bilgi = new byte[data.length];
            System.arraycopy(data, 0, bilgi, 0, data.length);
            bilgiGeldi = true;
            bilgiGeldi(bilgi);
            islemIcinBekle = false;
        }
    }

    @Override
    public void bilgiGeldi(byte[] data) {

        try {
            if (activeDevice != null) {
                isDeviceLive = true;
                if (!activeDevice.isLive()) {
                    activeDevice.connected();
                    activeDevice.setLive(true);
                    activeDevice.offlineKayitAl();
                }
                activeDevice.read(data);
            }
        } catch (Exception ex) {
            logger.error(getConnectTo() + ":" + connectWith + " onRead(text)", ex);
        }
    }

    /**
     * This private method is the one this class's run calls, so the scan logic in the base class
     * is never used by a Holder.
     */
    private void scanModundaCalis() {

        int size = cihazlar.size();
        for (int i = 0; i < size; i++) {
            if (tara) {// tarama durumu kapatıldı mı?

                Device d = cihazlar.get(i);
                activeDevice = d;
                islemIcinBekle = false;
                bilgiGeldi = false;

                activeDevice.oku();
                sleep(activeDevice.getTimeOut());

                // gelen bilgi işlenirken bekle
                while (islemIcinBekle) {
                    // Only a read still running when timeOut ends holds the scan here. A frame
                    // that finished during the sleep has already cleared the flag.
                    sleep(10);
                }

                if (!basla) {
                    return;
                }


                if (isDeviceLive) {
                    isDeviceLive = false;
                } else {
                    if (d.isLive()) {
                        activeDevice.disconnected();
                        activeDevice.setLive(false);
                    }
                }
            } else {
                sleep(10);
            }

        }

    }
}
