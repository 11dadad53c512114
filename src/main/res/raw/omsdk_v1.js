// Stand-in for the Open Measurement SDK script: no measurement.
