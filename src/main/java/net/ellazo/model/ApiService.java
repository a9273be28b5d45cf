package net.ellazo.model;

import y.d;
import y.h0.f;
import y.h0.t_2;

public interface ApiService {
    /**
     * Requests the root path "/" and sends the caller's format string as "format".
     */
    @f("/")
    d<IpResponse> fetchByFormat(@t_2("format") String format);
}
