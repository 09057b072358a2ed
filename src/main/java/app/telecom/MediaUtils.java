/*
 * Pulls the audio out of a downloaded video using MediaExtractor and MediaMuxer. Both public
 * methods open their own extractor, find the first track whose MIME type starts with "audio/"
 * through findAudioTrack, and release the extractor in a finally block. mergeAudioTracks then
 * copies that track's samples into an MPEG-4 file without re-encoding them, and reports any
 * failure as false instead of throwing.
 */
package app.telecom;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Reads and copies the audio track of a downloaded call-show video.
 */
public class MediaUtils {

    /**
     * Copies the audio track of the video into its own file at audioPath. Returns false when the
     * video has no audio track or cannot be read.
     */
    public static boolean mergeAudioTracks(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            // findAudioTrack returns -1 when there is no audio track; returning here still runs
            // the finally block, which releases the extractor while muxer is still null.
            if (track < 0) {
                return false;
            }
            // Creates missing folders so that MediaMuxer can create the output file in a directory
            // that does not exist yet.
            File parent = new File(audioPath).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            MediaFormat format = extractor.getTrackFormat(track);
            extractor.selectTrack(track);
            muxer = new MediaMuxer(audioPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Samples are copied as they are, so the source track's format is reused; addTrack has
            // to come before start.
            int outTrack = muxer.addTrack(format);
            muxer.start();
            // Uses the format's largest sample size when the format gives one, and otherwise falls
            // back to 1024 * 1024 = 1048576 bytes.
            int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                    ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1024 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                // A negative size means the track has ended; offset 0 makes each sample overwrite
                // the buffer from its start.
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                // Keeps each sample's presentation time and flags, so the copied audio keeps the
                // source's timing.
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(outTrack, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // A release error is swallowed so it cannot replace the value already returned
                    // by the try or catch block.
                    muxer.release();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * True when the file can be read and holds an audio track.
     */
    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return findAudioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        // The first audio track found is used, and any later audio tracks are ignored.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }
}
