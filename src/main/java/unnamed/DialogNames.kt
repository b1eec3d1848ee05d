package unnamed

typealias ErrorDialog = ConfirmationDialog
typealias ResultDialog = ConfirmationDialog

typealias ConfirmationListener = ConfirmationDialog2.ConfirmationListener

typealias AlertDialogueBuilder = AlertDialogView
