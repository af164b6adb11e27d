package unnamed;

import android.os.ParcelFileDescriptor;

/** The established tunnel's file descriptor (VpnService.Builder.establish()). */
public final class TunFd {
    public final ParcelFileDescriptor pfd;

    public TunFd(ParcelFileDescriptor pfd) {
        this.pfd = pfd;
    }
}
