package com.pelvavex.base.config

import app.dialog.status.AppConfig

/** The compare-report pages (H5) of the select-school service. */
fun compareUrl(majorIds: String, studyTypes: String, chooseId: Int, token: String) =
    AppConfig.buildContrastUrl(majorIds, studyTypes, chooseId, token)

/** The compare page of the service's target colleges. */
fun browseUrl(chooseId: Int, token: String) = AppConfig.buildContrastDetailUrl(chooseId, token)

/** A saved compare report. */
fun historyUrl(reportId: Int, token: String) = AppConfig.buildContrastDetailReportUrl(reportId, token)
