// Stand-in for a Google Mobile Ads SDK internal: its listening executor (not served here).
package app.ads;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface ListenableTaskSource extends ListeningExecutorService {
}
