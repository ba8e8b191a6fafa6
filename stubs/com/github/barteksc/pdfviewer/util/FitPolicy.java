/*
 * Plain stand-in for com.github.barteksc.pdfviewer.util.FitPolicy from AndroidPdfViewer. It is not
 * the maker's code: how a page is fitted to the view (the stand-in PDFView fits pages to its width).
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    /**
     * Only WIDTH here; AndroidPdfViewer also has HEIGHT and BOTH.
     */
    WIDTH
}
