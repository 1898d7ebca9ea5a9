/*
 * Splits a message into its write and read halves. The reader consumes the label itself and then
 * hands the stream to the matching type for the fields.
 */
package us.quadenia.utilities.listeners.messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A wire message: streamOutData writes the label and then the fields, streamInData reads the
 * fields once the label has been read.
 */
public interface ListenerMessage
{
   public void streamOutData(DataOutputStream dataOutputStream) throws IOException;

   public void streamInData(DataInputStream dataInputStream) throws IOException;

   public String getLabel();
}
