/*
 * Plain stand-in for com.github.barteksc.pdfviewer.scroll.ScrollHandle from AndroidPdfViewer. It
 * is not the maker's code: the type of the optional scroll handle; the stand-in PDFView draws none.
 */
package com.github.barteksc.pdfviewer.scroll;

/**
 * Declares no methods, unlike AndroidPdfViewer's ScrollHandle.
 */
public interface ScrollHandle {
}
