// Stand-in for the ANT+ plugin library (com.dsi.ant.plugins.antplus.pccbase.AsyncScanController): a running search for
// devices of one type (see AntPlusHeartRatePcc.requestAsyncScanController), which reports each device it finds.
package com.dsi.ant.plugins.antplus.pccbase;

import com.dsi.ant.plugins.antplus.pcc.defines.RequestAccessResult;

public class AsyncScanController<T> {
    private volatile boolean closed;

    public void closeScanController() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public static class AsyncScanResultDeviceInfo {
        private final int antDeviceNumber;

        public AsyncScanResultDeviceInfo(int antDeviceNumber) {
            this.antDeviceNumber = antDeviceNumber;
        }

        public int getAntDeviceNumber() {
            return antDeviceNumber;
        }
    }

    public interface IAsyncScanResultReceiver {
        void onSearchResult(AsyncScanResultDeviceInfo deviceInfo);

        void onSearchStopped(RequestAccessResult reason);
    }
}
