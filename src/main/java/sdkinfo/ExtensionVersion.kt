package sdkinfo

import android.os.Build
import android.os.ext.SdkExtensions

/** The version of the device's ad services extension; 0 where there is none. */
object ExtensionVersion {
    val version: Int
        get() = if (Build.VERSION.SDK_INT >= 33) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
}
