/*
 * Immutable record of one download for display. It holds an id, title, status, optional reason,
 * byte counts, speed, three optional strings and an optional last-modified time, with equality,
 * hashing and toString that cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadUiItem {
   public final long bytesDownloaded;
   public final long downloadId;
   /**
    * Boxed so it can be null; equals treats two nulls as equal, and hashCode maps null to 0.
    */
   public final Long lastModifiedMs;
   public final String localUri;
   public final String mediaType;
   /**
    * Nullable like lastModifiedMs, and compared and hashed the same null-tolerant way.
    */
   public final Integer reasonCode;
   public final String remoteUri;
   public final int status;
   public final long speedBytesPerSec;
   public final String title;
   public final long totalBytes;

   /**
    * Parameter order differs from field order: localUri comes before mediaType and remoteUri, so
    * callers must follow this signature and not the field listing.
    */
   public DownloadUiItem(long downloadId, String title, int status, Integer reasonCode, long bytesDownloaded, long totalBytes, long speedBytesPerSec, String localUri, String mediaType, String remoteUri, Long lastModifiedMs) {
      this.downloadId = downloadId;
      this.title = title;
      this.status = status;
      this.reasonCode = reasonCode;
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytes = totalBytes;
      this.speedBytesPerSec = speedBytesPerSec;
      this.mediaType = mediaType;
      this.remoteUri = remoteUri;
      this.localUri = localUri;
      this.lastModifiedMs = lastModifiedMs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DownloadUiItem) {
            DownloadUiItem item = (DownloadUiItem)other;
            // title is compared with equals directly, so it must be non-null; each other reference
            // field goes through Intrinsics.areEqual, which accepts nulls.
            if(this.downloadId == item.downloadId && this.title.equals(item.title) && this.status == item.status && Intrinsics.areEqual(this.reasonCode, item.reasonCode) && this.bytesDownloaded == item.bytesDownloaded && this.totalBytes == item.totalBytes && this.speedBytesPerSec == item.speedBytesPerSec && Intrinsics.areEqual(this.mediaType, item.mediaType) && Intrinsics.areEqual(this.remoteUri, item.remoteUri) && Intrinsics.areEqual(this.localUri, item.localUri) && Intrinsics.areEqual(this.lastModifiedMs, item.lastModifiedMs)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows the order id, title, status, reason, the three counters, mediaType,
      // remoteUri, localUri and lastModifiedMs, multiplying the running value by 31 between
      // fields; each null field contributes 0.
      int result = Long.hashCode(this.downloadId) * 31;
      int withStatus = StringFormatter.hashInt(this.status, HashCodes.hashString(this.title, result, 31), 31);
      Integer reasonCode = this.reasonCode;
      int reasonHash;
      if(reasonCode == null) {
         reasonHash = 0;
      } else {
         reasonHash = reasonCode.hashCode();
      }

      int withSizes = StringFormatter.hashLong(StringFormatter.hashLong(StringFormatter.hashLong((withStatus + reasonHash) * 31, 31, this.bytesDownloaded), 31, this.totalBytes), 31, this.speedBytesPerSec);
      String mediaType = this.mediaType;
      int withMediaType = (withSizes + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
      String remoteUri = this.remoteUri;
      int withRemoteUri = (withMediaType + (remoteUri == null ? 0 : remoteUri.hashCode())) * 31;
      String localUri = this.localUri;
      int withLocalUri = (withRemoteUri + (localUri == null ? 0 : localUri.hashCode())) * 31;
      Long lastModifiedMs = this.lastModifiedMs;
      return withLocalUri + (lastModifiedMs != null ? lastModifiedMs.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DownloadUiItem(downloadId=");
      builder.append(this.downloadId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", reasonCode=");
      builder.append(this.reasonCode);
      builder.append(", bytesDownloaded=");
      builder.append(this.bytesDownloaded);
      builder.append(", totalBytes=");
      builder.append(this.totalBytes);
      builder.append(", speedBytesPerSec=");
      builder.append(this.speedBytesPerSec);
      builder.append(", mediaType=");
      // Writes mediaType, then the remoteUri label and value, then the localUri label, so the next
      // append supplies the localUri value and the labels stay in order.
      BuilderUtils.appendPair(builder, this.mediaType, ", remoteUri=", this.remoteUri, ", localUri=");
      builder.append(this.localUri);
      builder.append(", lastModifiedMs=");
      builder.append(this.lastModifiedMs);
      builder.append(")");
      return builder.toString();
   }
}
