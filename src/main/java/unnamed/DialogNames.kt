package unnamed

typealias ErrorDialog = ConfirmationDialog
typealias ResultDialog = ConfirmationDialog

typealias ConfirmationListener = BundleConfirmationDialog.ConfirmationListener

typealias AlertDialogueBuilder = AlertDialogView
