#!/bin/bash
# Drives ./run Nino Ana: each line written must get its answer.
cd "$(dirname "$0")" && rm -rf plugins
coproc ./run Nino Ana
c=plugins/Kids/config.yml pass=0 fail=0
ask() {
  echo "$1" >&"${COPROC[1]}"
  read -t 300 -r got <&"${COPROC[0]}"
  if [ "$got" = "$2" ]; then ((pass++)); else ((fail++)); echo "FAIL $1: '$got', not '$2'"; fi
}
ask Nino 'Nino > 2 hurt'
echo 'jugadores: [Nino]' > $c
ask kidsr 'Config recargada.'
ask Nino 'Nino > 0'
ask Ana 'Ana > 1 hurt'
printf 'jugadores: [Nino]\nchat: {enviar: true, recibir: true}\nanti-kill: {activado: false}\n' > $c
ask kidsr 'Config recargada.'
ask Nino 'Nino > 2 hurt'
fd=${COPROC[1]}; exec {fd}>&-
wait
echo "$pass passed, $fail failed"
[ $fail = 0 ]
