package com.telnerix.myzong.utilities.alertdialog

typealias AlertDialogBuilder = unnamed.AlertDialogView
