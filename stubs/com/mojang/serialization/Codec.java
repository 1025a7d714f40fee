// Stand-in for DataFixerUpper's codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Optional;

public interface Codec<A> {
  /**
   * Decodes raw JSON straight to a value, with no DataResult.
   */
  A decode(JsonElement json);

  default MapCodec<Optional<A>> optionalFieldOf(String name) { return object -> object.has(name) ? Optional.of(decode(object.get(name))) : Optional.empty(); }
}
