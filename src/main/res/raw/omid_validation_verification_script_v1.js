// Stand-in for the OM validation script: no verification.
