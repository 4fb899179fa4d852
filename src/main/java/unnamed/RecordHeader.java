/*
 * Holds a version pair, set to zero by the no-argument constructor or filled from a DataReader by
 * readFrom.
 */
package unnamed;

public final class RecordHeader {
	public int versionMajor;
	public int reserved;
	public int versionMinor;

	public RecordHeader(byte[] packetBytes) {
	}
	public final void readFrom(DataReader reader) {
		this.versionMajor = reader.readInt();
		// Read order matters: the first int becomes versionMajor and the second versionMinor.
		this.versionMinor = reader.readInt();
		this.reserved = 0;
	}

	public RecordHeader() {
		this.versionMajor = 0;
		this.reserved = 0;
		this.versionMinor = 0;
	}
}
