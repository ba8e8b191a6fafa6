/*
 * Plain stand-in for com.huawei.hms.ml.scan.HmsScanAnalyzerOptions from Huawei HMS Scan Kit. It
 * is not Huawei's code: it keeps the code types, guide flag and view type it is built with.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    final int scanTypes;
    final boolean showGuide;
    final int viewType;

    private HmsScanAnalyzerOptions(Creator creator) {
        this.scanTypes = creator.scanTypes;
        this.showGuide = creator.showGuide;
        this.viewType = creator.viewType;
    }

    /** The code types asked for, as HmsScan's flags or-ed together (0: any). */
    public int getScanTypes() {
        return scanTypes;
    }

    public static class Creator {
        private int scanTypes;
        private boolean showGuide = true;
        private int viewType;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            int all = type;
            if (moreTypes != null) for (int t : moreTypes) all |= t;
            scanTypes = all;
            return this;
        }

        public Creator setShowGuide(boolean show) {
            showGuide = show;
            return this;
        }

        public Creator setViewType(int type) {
            viewType = type;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(this);
        }
    }
}
