package unnamed

import androidx.core.app.ActivityCompat

typealias PermissionResultListener = ActivityCompat.OnRequestPermissionsResultCallback
