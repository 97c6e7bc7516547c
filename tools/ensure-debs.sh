# Sourced by the build scripts: Debian's aapt (v10), framework-res.apk (API 29) and unzip; installs them when root.
FW=/usr/share/android-framework-res/framework-res.apk
have_debs() { command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FW" ]; }
if ! have_debs && [ "$(id -u)" = 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
have_debs || { echo "needs Debian packages: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
