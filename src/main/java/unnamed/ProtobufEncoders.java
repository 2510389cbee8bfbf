package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufEncoders {

  /**
   * Built at class load with SharedDefaults.protoConfigurator and shared by every user of this
   * field.
   */
  public static final ProtobufEncoder ENCODER = ProtobufEncoder.builder().configureWith(SharedDefaults.protoConfigurator).build();
}
