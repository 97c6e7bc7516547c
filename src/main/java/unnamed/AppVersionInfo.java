/*
 * Immutable record of one app release for a platform: version name and code, announcement text,
 * download URL, the force-update and update-available flags, and a createdAt string. The
 * constructor fills each field from its argument or a default according to a presence bitmask, and
 * equals, hashCode and toString cover the same nine fields in declaration order.
 */
package unnamed;

@SerializableModel
public final class AppVersionInfo
{
    public final String id;
    public final String platform;
    public final String versionName;
    public final int versionCode;
    public final String announcement;
    public final String downloadUrl;
    public final boolean forceUpdate;
    public final boolean updateAvailable;
    public final String createdAt;
    public static final AppVersionInfoCompanion Companion;
    static {
        Companion = new AppVersionInfoCompanion();
    }

    // Each bit of bitMap marks a field that was supplied; missing ones take their defaults.
    public AppVersionInfo(final int bitMap, final String id, final String platform, final String versionName, final int versionCode, final String announcement, final String downloadUrl, final boolean forceUpdate, final boolean updateAvailable, final String createdAt) {
        // For example, bitMap 0x6 keeps only the platform and versionName arguments, giving id "",
        // versionCode 0, both flags false and the other strings "". With bitMap 0, platform is
        // still "android", not empty.
        this.id = ((bitMap & 0x1) == 0x0) ? "" : id;
        this.platform = (((bitMap & 0x2) == 0x0) ? "android" : platform);
        this.versionName = (((bitMap & 0x4) == 0x0) ? "" : versionName);
        this.versionCode = (((bitMap & 0x8) == 0x0) ? 0 : versionCode);
        this.announcement = (((bitMap & 0x10) == 0x0) ? "" : announcement);
        this.downloadUrl = (((bitMap & 0x20) == 0x0) ? "" : downloadUrl);
        this.forceUpdate = (((bitMap & 0x40) == 0x0) ? false : forceUpdate);
        this.updateAvailable = (((bitMap & 0x80) == 0x0) ? false : updateAvailable);
        this.createdAt = (((bitMap & 0x100) == 0x0) ? "" : createdAt);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionInfo)) {
            return false;
        }
        final AppVersionInfo appVersionInfo = (AppVersionInfo)other;
        // Fields are checked in declaration order and the first mismatch returns false; the int
        // and the two booleans use !=, and the strings go through ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.id, appVersionInfo.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.platform, appVersionInfo.platform)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.versionName, appVersionInfo.versionName)) {
            return false;
        }
        if (this.versionCode != appVersionInfo.versionCode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.announcement, appVersionInfo.announcement)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.downloadUrl, appVersionInfo.downloadUrl)) {
            return false;
        }
        if (this.forceUpdate != appVersionInfo.forceUpdate) {
            return false;
        }
        if (this.updateAvailable != appVersionInfo.updateAvailable) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.createdAt, appVersionInfo.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the fields in declaration order through the
        // helper calls, each passing 31; createdAt's hash is added at the end, so every field used
        // by equals feeds the result.
        return this.createdAt.hashCode() + HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(ToStringBuilder.mixInt(this.versionCode, HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.platform), 31, this.versionName), 31), 31, this.announcement), 31, this.downloadUrl), 31, this.forceUpdate), 31, this.updateAvailable);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("AppVersionInfo(id=");
        builder.append(this.id);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", versionName=");
        // Each helper call takes a field value with the label of the field after it, so labels and
        // values stay in declaration order and the text closes with ")".
        ToStringBuilder.appendStringInt(builder, this.versionName, ", versionCode=", this.versionCode, ", announcement=");
        ToStringBuilder.appendStrings(builder, this.announcement, ", downloadUrl=", this.downloadUrl, ", forceUpdate=");
        return ToStringBuilder.appendAndBuild(builder.append(this.forceUpdate).append(", updateAvailable=").append(this.updateAvailable).append(", createdAt="), this.createdAt, ")");
    }
}
